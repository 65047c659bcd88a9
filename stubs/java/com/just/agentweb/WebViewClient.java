/*
 * Small working replacement for AgentWeb's WebViewClient (AgentWeb is not served; not the real library).
 */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}

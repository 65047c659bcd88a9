// Plain stand-in for the Pangle SDK type TTAdNative, which is not served here - not the real SDK.
// Declared only: this app names it as a field type and never calls it.
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {
}

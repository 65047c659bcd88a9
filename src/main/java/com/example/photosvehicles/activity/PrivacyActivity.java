/*
 * Shows one web page in an AgentWeb view that fills the view_web container. The intent's integer
 * "type" extra picks the page: 1, 2 and 3 load pages bundled in the app's assets, and any other
 * value loads the page named by the "url" string extra. The back icon closes the activity.
 */
package com.example.photosvehicles.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.example.photosvehicles.R;
import com.just.agentweb.AgentWeb;

public class PrivacyActivity extends BaseAppCompatActivity {
    private ImageView iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_ui);
        getSupportActionBar().hide();
        ButterKnife.bind(this);

        iv_back=findViewById(R.id.iv_back);
        iv_back.setOnClickListener(v -> finish());

        // A missing extra gives 0, which falls through to the url branch below.
        int type = getIntent().getIntExtra("type",0);
        if(type==1){
            // Only types 1 and 2 set a title; type 3 and the url branch keep the activity's
            // default title.
            setTitle("用户协议");
            // The chain attaches a full-size web view to the container with the default progress
            // indicator, builds it, and must call ready() before go() loads the page.
            AgentWeb.with(this)
                    .setAgentWebParent((LinearLayout)findViewById(R.id.view_web),new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .createAgentWeb()
                    .ready()
                    .go("file:///android_asset/user_agreement.html");
        }else if(type==2){
            setTitle("隐私政策");
            AgentWeb.with(this)
                    .setAgentWebParent((LinearLayout)findViewById(R.id.view_web),new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .createAgentWeb()
                    .ready()
                    .go("file:///android_asset/privacy_policy.html");
        }else if(type==3)
        {
            AgentWeb.with(this)
                    .setAgentWebParent((LinearLayout)findViewById(R.id.view_web),new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .createAgentWeb()
                    .ready()
                    .go("file:///android_asset/member_agree.html");
        }else {
            // The url is read only when type is absent or outside 1–3, so such callers must supply
            // it.
            String url = getIntent().getStringExtra("url");
            AgentWeb.with(this)
                    .setAgentWebParent((LinearLayout)findViewById(R.id.view_web),new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .createAgentWeb()
                    .ready()
                    .go(url);
        }
    }
}

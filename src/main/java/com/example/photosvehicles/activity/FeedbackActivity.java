/*
 * Shows the feedback form and answers a tap on the submit button with a short toast; none of the
 * form's input is read or sent by this code.
 */
package com.example.photosvehicles.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.photosvehicles.R;

public class FeedbackActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        setTitle("给点建议");
        // This lookup must follow setContentView, otherwise btnSubmit is not yet in the view
        // hierarchy and findViewById returns null.
        findViewById(R.id.btnSubmit).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // FeedbackActivity.this supplies the Context, because plain this here is
                        // the anonymous listener.
                        Toast.makeText(FeedbackActivity.this,"提交成功",Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }
}

/*
 * Looks up fuel prices for the province name typed by the user. The search button ignores an empty
 * field and otherwise passes the text to getYjData, which queues an oilprice request through a
 * Retrofit client built on ApiService.baseUrl(). When the reply has at least one entry, the first
 * entry's province, its p0, p92, p95 and p98 values and its time go into six text views; otherwise
 * a toast reports the failure. The header icons close the screen or open the inherited settings
 * dialog.
 */
package com.example.photosvehicles.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.photosvehicles.R;
import com.example.photosvehicles.api.ApiService;
import com.example.photosvehicles.model.YjResult;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class YjSearchActivity extends BaseAppCompatActivity {

    private static final String TAG = "YjSearchActivity";
    private EditText et_content;
    private Button btn_search;
    private TextView tv_prov, tv_p0, tv_p92, tv_p95, tv_p98, tv_time;
    ImageView iv_back, iv_setting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yj_search);

        initView();
        getSupportActionBar().hide();
        btn_search.setOnClickListener(v -> {
            // TextUtils.isEmpty treats both null and zero-length text as empty, so no request goes
            // out for a blank field. Text made only of spaces still passes.
            if (TextUtils.isEmpty(et_content.getText())) {
                return;
            }
            try {
                getYjData("YOUR_TIANAPI_KEY", et_content.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void initView() {
        btn_search = findViewById(R.id.btn_search);
        et_content = findViewById(R.id.et_cp);
        tv_prov = findViewById(R.id.tv_prov);
        tv_p0 = findViewById(R.id.tv_p0);
        tv_p92 = findViewById(R.id.tv_p92);
        tv_p95 = findViewById(R.id.tv_p95);
        tv_p98 = findViewById(R.id.tv_p98);
        tv_time = findViewById(R.id.tv_time);
        iv_setting = findViewById(R.id.iv_setting);
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(v -> finish());
        iv_setting.setOnClickListener(v -> {
            showDialog(YjSearchActivity.this);
        });
    }

    /**
     * Client and Retrofit are rebuilt on each call, with a 5-second connect and 10-second read
     * timeout. A timeout, a network error or a body Gson cannot parse ends in onFailure instead of
     * onResponse.
     */
    public void getYjData(String key, String prov) throws Exception {
        // 发起网络请求，及回调接口
        String url = ApiService.baseUrl();
        Log.e(TAG, "url==" + url);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        ApiService service = retrofit.create(ApiService.class);
        Call<YjResult> call = service.getYjData(key, prov);
        call.enqueue(new Callback<YjResult>() {
            @Override
            public void onResponse(Call<YjResult> call, Response<YjResult> response) {
                Log.e(TAG, "call == " + call + "response=" + response.body());
                Log.e(TAG, "call == " + call + "response.message=" + response.message());
                YjResult body = response.body();
                // response.body() is null for a non-2xx status, and the ternary avoids
                // dereferencing it. That case, a null list and an empty list all fall through to
                // the toast below.
                YjResult.NewList[] yj_list = body != null ? body.getNewslist() : null;
                if (yj_list != null && yj_list.length > 0) {
                    tv_prov.setText(yj_list[0].getProv());
                    tv_p0.setText(yj_list[0].getP0());
                    tv_p92.setText(yj_list[0].getP92());
                    tv_p95.setText(yj_list[0].getP95());
                    tv_p98.setText(yj_list[0].getP98());
                    tv_time.setText(yj_list[0].getTime());
                } else {
                    Toast.makeText(YjSearchActivity.this, "查询失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<YjResult> call, Throwable t) {
                // The text views are left untouched here, so after a failed search they still show
                // the previous successful result next to the toast.
                Log.e(TAG, "call == " + call + "Throwable=" + t.getMessage());
                Toast.makeText(YjSearchActivity.this, "查询失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}

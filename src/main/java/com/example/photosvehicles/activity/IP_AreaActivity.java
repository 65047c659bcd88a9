/*
 * Looks up where an IP address typed by the user is located. A tap on the search button, when the
 * field is not empty, hands its text to getIpAddress. That method builds a Retrofit client on
 * ApiService.baseUrl() and queues an ipquery request. The callback writes the first result's IP,
 * country, province, city and ISP into the five text views, or shows a toast when the call fails
 * or returns nothing. The back icon finishes the screen and the settings icon calls the inherited
 * showDialog.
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
import com.example.photosvehicles.model.IP_AreaResult;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class IP_AreaActivity extends BaseAppCompatActivity {

    private static final String TAG = "IP_AreaActivity";
    private EditText et_content;
    private Button btn_search;
    private TextView tv_ip, tv_country, tv_province, tv_city, tv_isp;
    ImageView iv_back, iv_setting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ip_area);

        initView();
        getSupportActionBar().hide();
        btn_search.setOnClickListener(v -> {
            if (TextUtils.isEmpty(et_content.getText())) {
                return;
            }
            try {
                getIpAddress("YOUR_TIANAPI_KEY", et_content.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Must run right after setContentView, because the ids are looked up in that layout. onCreate
     * then sets the search listener on btn_search, which is null until this assigns it.
     */
    public void initView() {
        btn_search = findViewById(R.id.btn_search);
        et_content = findViewById(R.id.et_cp);
        tv_ip = findViewById(R.id.tv_ip);
        tv_country = findViewById(R.id.tv_country);
        tv_province = findViewById(R.id.tv_province);
        tv_city = findViewById(R.id.tv_city);
        tv_isp = findViewById(R.id.tv_isp);
        iv_setting = findViewById(R.id.iv_setting);
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(v -> finish());
        iv_setting.setOnClickListener(v -> {
            showDialog(IP_AreaActivity.this);
        });
    }

    /**
     * A new client and Retrofit instance are built on every search, and nothing is kept between
     * calls. Connecting may take 5 seconds and each read 10 seconds before the request ends in
     * onFailure.
     */
    public void getIpAddress(String key, String ip) throws Exception {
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
        Call<IP_AreaResult> call = service.getIpData(key, ip);
        // enqueue returns at once and runs the request in the background. Retrofit on Android
        // posts both callbacks to the main thread, which is why the views are set directly inside
        // them.
        call.enqueue(new Callback<IP_AreaResult>() {
            @Override
            public void onResponse(Call<IP_AreaResult> call, Response<IP_AreaResult> response) {
                Log.e(TAG, "call == " + call + "response=" + response.body());
                Log.e(TAG, "call == " + call + "response.message=" + response.message());
                IP_AreaResult body = response.body();
                // An error status gives a null body, so a null body, a missing list and an empty
                // list all lead to the same toast. When the list holds two entries, only index 0
                // is shown.
                IP_AreaResult.NewList[] ip_list = body != null ? body.getNewslist() : null;
                if (ip_list != null && ip_list.length > 0) {
                    tv_ip.setText(ip_list[0].getIp());
                    tv_country.setText(ip_list[0].getCountry());
                    tv_province.setText(ip_list[0].getProvince());
                    tv_city.setText(ip_list[0].getCity());
                    tv_isp.setText(ip_list[0].getIsp());
                } else {
                    Toast.makeText(IP_AreaActivity.this, "查询失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<IP_AreaResult> call, Throwable t) {
                Log.e(TAG, "call == " + call + "Throwable=" + t.getMessage());
                Toast.makeText(IP_AreaActivity.this, "查询失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}

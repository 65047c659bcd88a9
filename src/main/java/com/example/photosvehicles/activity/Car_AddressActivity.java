/*
 * Looks up the region for text the user enters. It sends the text and an API key to a remote
 * service through Retrofit and shows the city, city code and province from the first result. The
 * header icons in the layout handle back and the membership dialog inherited from
 * BaseAppCompatActivity.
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
import com.example.photosvehicles.model.CpResult;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Car_AddressActivity extends BaseAppCompatActivity {

    private static final String TAG = "Car_AddressActivity";
    private Button btn_search;
    private TextView tv_city;
    private TextView tv_city_code;
    private TextView tv_province;
    private EditText et_content;
    ImageView iv_back,iv_setting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_address);
        initView();
        // Hidden because the layout supplies its own back and settings icons in place of the
        // toolbar set up by the base class.
        getSupportActionBar().hide();
        btn_search.setOnClickListener(view -> {
            // Empty input sends no request and shows no message.
            if (!TextUtils.isEmpty(et_content.getText())){
                try {
                    getCarAddress("YOUR_TIANAPI_KEY",et_content.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void initView(){
        btn_search = (Button) findViewById(R.id.btn_search);
        et_content = (EditText) findViewById(R.id.et_cp);
        tv_city = (TextView) findViewById(R.id.tv_city);
        tv_city_code = (TextView) findViewById(R.id.tv_city_code);
        tv_province = (TextView) findViewById(R.id.tv_province);

        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_setting = (ImageView) findViewById(R.id.iv_setting);
        iv_back.setOnClickListener(view -> {
            finish();
        });
        iv_setting.setOnClickListener(view -> {
            showDialog(this);
        });
    }

    public void getCarAddress(String key,String word)throws Exception{
        String url=ApiService.baseUrl();
        Log.e(TAG, "url=="+url);
        // A new client and Retrofit instance are built on every search, each with a 5-second
        // connect and a 10-second read timeout.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)   // 设置连接超时时间
                .readTimeout(10, TimeUnit.SECONDS)      // 设置读取数据超时时间
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build();

        ApiService apiService = retrofit.create(ApiService.class);
        Call<CpResult> call = apiService.getCpData(key,word);
        // Runs asynchronously; on Android, Retrofit delivers these callbacks on the main thread,
        // so the views can be updated directly.
        call.enqueue(new Callback<CpResult>() {
            @Override
            public void onResponse(Call<CpResult> call, Response<CpResult> response) {
                Log.e(TAG, "call == "+call+"response="+response.body());
                Log.e(TAG, "call == "+call+"response.message="+response.message());
                CpResult body = response.body();
                // A missing body, as with an error status, or an empty list both fall through to
                // the failure toast.
                CpResult.NewList[] newslist = body != null ? body.getNewslist() : null;
                if (newslist != null && newslist.length > 0){
                    // Only the first entry is shown; any further matches are ignored.
                    tv_city.setText(newslist[0].getCity());
                    tv_city_code.setText(newslist[0].getCitycode());
                    tv_province.setText(newslist[0].getProvince());
                }else {
                    Toast.makeText(Car_AddressActivity.this,"查询失败",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CpResult> call, Throwable t) {
                Log.e(TAG, "call == "+call+"Throwable="+t.getMessage());
                // Network errors and timeouts show the same message as an empty result.
                Toast.makeText(Car_AddressActivity.this, "查询失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}

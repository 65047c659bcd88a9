/*
 * Looks up air quality for an area the user types and shows the first returned record's readings
 * on screen. onCreate inflates the layout, and initView binds every view and wires the back and
 * settings icons. A search click with non-empty input calls getAirData, which builds an HTTP
 * client and a Retrofit service and queues the request asynchronously. The callback then either
 * fills the text views from the response or shows a failure toast.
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
import com.example.photosvehicles.model.AirResult;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AirSearchActivity extends BaseAppCompatActivity {

    private Button btn_search;
    private EditText et_content;

    private TextView tv_area_code;
    private TextView tv_so2;
    private TextView tv_o3;
    private TextView tv_pm2_5;
    private TextView tv_primary_pollutant;
    private TextView tv_co;
    private TextView tv_num;
    private TextView tv_no2;
    private TextView tv_quality;
    private TextView tv_aqi;
    private TextView tv_pm10;
    private TextView tv_o3_8h;
    private TextView tv_time;

    ImageView iv_back,iv_setting;

    private static final String TAG = "AirSearchActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_search);
        initView();

       // The screen has its own back and settings icons in the layout, so the action bar is
       // hidden.
       this.getSupportActionBar().hide();

        //查询
        btn_search.setOnClickListener(view -> {
            // Empty input sends no request and leaves the current readings unchanged.
            if(!TextUtils.isEmpty(et_content.getText())){
                // This catch only covers errors raised while building and queueing the call;
                // network and parsing errors arrive later in onFailure.
                try {
                    getAirData("YOUR_API_KEY",et_content.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void initView(){
        btn_search = findViewById(R.id.btn_search);
        et_content = findViewById(R.id.et_cp);
        tv_area_code = findViewById(R.id.tv_area_code);
        tv_so2 = findViewById(R.id.tv_so2);
        tv_o3 = findViewById(R.id.tv_o3);
        tv_pm2_5 = findViewById(R.id.tv_pm2_5);
        tv_primary_pollutant = findViewById(R.id.tv_primary_pollutant);
        tv_co = findViewById(R.id.tv_co);
        tv_num = findViewById(R.id.tv_num);
        tv_no2 = findViewById(R.id.tv_no2);
        tv_quality = findViewById(R.id.tv_quality);
        tv_aqi = findViewById(R.id.tv_aqi);
        tv_pm10 = findViewById(R.id.tv_pm10);
        tv_o3_8h = findViewById(R.id.tv_o3_8h);
        tv_time = findViewById(R.id.tv_time);
        iv_back = (ImageView) findViewById(R.id.iv_back);

        iv_setting = (ImageView) findViewById(R.id.iv_setting);




        // Closing the activity returns to whichever screen started it.
        iv_back.setOnClickListener( view -> {
            finish();
        });
        iv_setting.setOnClickListener( view -> {
            showDialog(this);
        });

    }
    /**查询数据*/
    public void getAirData(String key, String area) throws Exception {
        String url = ApiService.baseUrl();
        Log.e(TAG, "url==" + url);
        // A new client and Retrofit instance are built on every search; a connection that takes
        // over 5 s, or a read that takes over 10 s, ends in onFailure.
        OkHttpClient client = new OkHttpClient.Builder()
                //设置连接超时时间
                .connectTimeout(5, TimeUnit.SECONDS)
                //设置读取超时时间
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        ApiService apiService = retrofit.create(ApiService.class);
        // enqueue returns at once and runs the request in the background; on Android, Retrofit
        // delivers the callback on the main thread, so views can be updated here directly.
        apiService.getAirData(key,area).enqueue(new Callback<AirResult>() {
            @Override
            public void onResponse(Call<AirResult> call, Response<AirResult> response) {
                Log.e(TAG, "call == " + call + "response=" + response.body());
                Log.e(TAG, "call == " + call + "response.message=" + response.message());
                AirResult body = response.body();
                // Retrofit leaves the body null for non-2xx responses, so HTTP errors, a missing
                // list and an empty list all fall through to the failure toast.
                AirResult.NewList[] newslist = body != null ? body.getNewslist() : null;
                if (null != newslist && newslist.length > 0) {
                    // Only the first record is shown; any further entries in the list are ignored.
                    tv_time.setText(newslist[0].getTime());
                    tv_area_code.setText(newslist[0].getArea_code());
                    tv_so2.setText(newslist[0].getSo2());
                    tv_o3.setText(newslist[0].getO3());
                    tv_pm2_5.setText(newslist[0].getPm2_5());
                    tv_primary_pollutant.setText(newslist[0].getPrimary_pollutant());
                    tv_co.setText(newslist[0].getCo());
                    tv_num.setText(newslist[0].getNum());
                    tv_no2.setText(newslist[0].getNo2());
                    tv_quality.setText(newslist[0].getQuality());
                    tv_aqi.setText(newslist[0].getAqi());
                    tv_pm10.setText(newslist[0].getPm10());
                    tv_o3_8h.setText(newslist[0].getO3_8h());
                } else {
                    Toast.makeText(AirSearchActivity.this, "查询失败", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<AirResult> call, Throwable t) {
                // Timeouts, connection errors and JSON conversion errors all end up here with the
                // same toast as an empty result.
                Log.e(TAG, "call == " + call + "Throwable=" + t.getMessage());
                Toast.makeText(AirSearchActivity.this, "查询失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}

/*
 * Shows a photo passed in as the "bitmap" byte array extra and sends it for car-model recognition.
 * onCreate decodes the bytes into the ImageView. getCarType then sends them Base64-encoded through
 * a Retrofit ApiService. The asynchronous reply either fills rv_car through ScTypeAdapter with the
 * candidates and location data, or shows a failure toast. initView must run before the request
 * because the callback uses rv_car.
 */
package com.example.photosvehicles.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.photosvehicles.R;
import com.example.photosvehicles.adapter.ScTypeAdapter;
import com.example.photosvehicles.api.ApiService;
import com.example.photosvehicles.model.ReturnCarResult;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 显示拍到的车，并识别车型
 */
public class ShowCarActivity extends BaseAppCompatActivity {

    private static final String TAG = "ShowCarActivity";
    private ImageView iv_back, iv_car;
    private RecyclerView rv_car;
    private byte[] bytes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_car);
        getSupportActionBar().hide();
        initView();
        bytes = getIntent().getByteArrayExtra("bitmap");
        // Without the extra nothing is shown or requested. decodeByteArray returns null for bytes
        // that are not an image, which leaves the view empty while the request still goes out.
        if (bytes != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            iv_car.setImageBitmap(bitmap);
            // NO_WRAP keeps the Base64 text on one line, without the line breaks that DEFAULT
            // inserts every 76 characters.
            getCarType("YOUR_BAIDU_ACCESS_TOKEN", Base64.encodeToString(bytes, Base64.NO_WRAP));
        }
    }

    public void initView() {
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_car = (ImageView) findViewById(R.id.iv_car);
        rv_car = (RecyclerView) findViewById(R.id.rv_car);
        rv_car.setLayoutManager(new LinearLayoutManager(this));
        iv_back.setOnClickListener(view -> {
            finish();
        });
    }

    public void getCarType(String token, String image) {
        // A JVM system property named baidu.url overrides the endpoint. Retrofit rejects a base
        // URL that does not end with a slash, and the default does end with one.
        String url = System.getProperty("baidu.url", "https://aip.baidubce.com/");
        Log.e(TAG, "url==" + url);
        // A fresh OkHttp client and Retrofit instance are built for every request; exceeding
        // either timeout ends in onFailure.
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
        Call<ReturnCarResult> call = apiService.getCarType(token, image);
        // enqueue runs the request off the main thread, and on Android Retrofit delivers both
        // callbacks on the main thread, so the adapter and toasts are touched directly.
        call.enqueue(new Callback<ReturnCarResult>() {
            @Override
            public void onResponse(Call<ReturnCarResult> call, Response<ReturnCarResult> response) {
                Log.e(TAG, "call == " + call + "response=" + response.body());
                ReturnCarResult body = response.body();
                // An HTTP error leaves body() null, and a reply without candidates leaves result
                // null or empty; all three cases show the same failure toast.
                ReturnCarResult.Result[] result = body != null ? body.getResult() : null;
                if (result != null && result.length > 0) {
                    ScTypeAdapter adapter = new ScTypeAdapter(ShowCarActivity.this, result, body.getLocation_result());
                    rv_car.setAdapter(adapter);
                } else {
                    Toast.makeText(ShowCarActivity.this, "识别失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ReturnCarResult> call, Throwable t) {
                Log.e(TAG, "call == " + call + "Throwable=" + t.getMessage());
                Toast.makeText(ShowCarActivity.this, "识别失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}

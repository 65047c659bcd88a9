/*
 * Looks up details for a number typed by the user and fills six text views from the first record
 * returned. The search button ignores blank input and passes a fixed key and the text to
 * getSfzArea. That method builds a Retrofit client on ApiService.baseUrl and queues getSfzData.
 * The callback then writes to the views, so initView must have bound them before the first search.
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
import com.example.photosvehicles.model.Sfz_AreaResult;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Sfz_AreaActivity extends BaseAppCompatActivity {

    private static final String TAG = "Sfz_AreaActivity";
    private EditText et_content;
    private Button btn_search;
    private TextView tv_birthday,tv_age, tv_sex,tv_zodiac,tv_xingzuo,tv_address;
    ImageView iv_back,iv_setting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sfz_area);

        // Must follow setContentView so findViewById finds the inflated views that the click
        // handler and callbacks use.
        initView();
        getSupportActionBar().hide();

        // Blank input returns before any request is made; an exception thrown while building the
        // request is only printed.
        btn_search.setOnClickListener(v -> {
            if (TextUtils.isEmpty(et_content.getText()))
            {
                return;
            }
            try {

                getSfzArea("YOUR_TIANAPI_KEY", et_content.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
    public void initView()
    {
        btn_search=findViewById(R.id.btn_search);
        et_content=findViewById(R.id.et_cp);
        tv_birthday=findViewById(R.id.tv_birthday);
        tv_age=findViewById(R.id.tv_age);
        tv_sex=findViewById(R.id.tv_sex);
        tv_zodiac=findViewById(R.id.tv_zodiac);
        tv_xingzuo=findViewById(R.id.tv_xingzuo);
        tv_address=findViewById(R.id.tv_address);
        iv_back=findViewById(R.id.iv_back);
        iv_setting=findViewById(R.id.iv_setting);

        iv_back.setOnClickListener(v -> {
            finish();
        });
        // The settings icon opens the dialog provided by the base activity.
        iv_setting.setOnClickListener(v -> {
            showDialog(Sfz_AreaActivity.this);

        });


    }

    public void getSfzArea(String  key, String  Sfz_Num) throws Exception {
        // 发起网络请求，及回调接口
        String url = ApiService.baseUrl();
        Log.e(TAG,"url=="+url);
        // The client, Retrofit instance and service are rebuilt on each search, with a 5-second
        // connect timeout and a 10-second read timeout.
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

        Call<Sfz_AreaResult> call = service.getSfzData(key,Sfz_Num);
        // Under Retrofit's Android default, these callbacks run on the main thread, so the views
        // are updated directly.
        call.enqueue(new Callback<Sfz_AreaResult>() {
            @Override
            public void onResponse(Call<Sfz_AreaResult> call, Response<Sfz_AreaResult> response) {
                Log.e(TAG, "call == " + call + "response=" + response.body());
                Log.e(TAG, "call == " + call + "response.message=" + response.message());
                // Non-success HTTP codes give a null body, and such a reply ends the callback with
                // no feedback to the user.
                if (response.body() == null) {
                    return;
                }
                Sfz_AreaResult.NewList[] people_list;
                people_list=response.body().getNewslist();
                // Only the first record is used; a null or empty list leaves earlier results on
                // screen.
                if (people_list!=null&&people_list.length>0) {
                    tv_birthday.setText(people_list[0].getBirthday());
                    // Concatenation turns the age into a String, so setText treats it as text
                    // instead of picking another overload, such as the one taking a resource id.
                    tv_age.setText(people_list[0].getAge()+"");
                    tv_sex.setText(people_list[0].getSex());
                    tv_zodiac.setText(people_list[0].getZodiac());
                    tv_xingzuo.setText(people_list[0].getXingzuo());
                    tv_address.setText(people_list[0].getAddress());
                }
            }

            @Override
            public void onFailure(Call<Sfz_AreaResult> call, Throwable t) {
                // Timeouts, connection errors and unparseable replies end here with a short
                // failure toast.
                Log.e(TAG, "call == " + call + "Throwable=" + t.getMessage());
                Toast.makeText(Sfz_AreaActivity.this, "查询失败", Toast.LENGTH_SHORT).show();
            }
        });

    }
}

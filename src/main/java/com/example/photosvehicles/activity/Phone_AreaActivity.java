/*
 * Looks up details for a phone number typed by the user and fills seven text views from the first
 * record returned. The search button ignores empty input and passes a fixed key and the text to
 * getPhoneArea. That method builds a Retrofit client on ApiService.baseUrl and queues the call.
 * The result arrives later in a callback that writes to the views, so initView must have bound
 * them before any search runs.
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
import com.example.photosvehicles.model.Phone_AreaResult;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Phone_AreaActivity extends BaseAppCompatActivity {

   private static final String TAG = "Phone_AreaActivity";
    private EditText et_content;
    private Button btn_search;
    private TextView tv_mobileprovice,tv_mobilearea, tv_proviceid,tv_areaid,tv_mobiletype,tv_areacode,tv_postcode;
   ImageView iv_back,iv_setting;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_area);

        // Runs right after setContentView, because findViewById needs the inflated layout and the
        // click handler below uses the bound views.
        initView();
        getSupportActionBar().hide();
        btn_search.setOnClickListener(v -> {
            if (TextUtils.isEmpty(et_content.getText()))
            {
                return;
            }
            try {

                // The try/catch only covers building and queuing the request; network errors
                // arrive later in onFailure.
                getPhoneArea("YOUR_TIANAPI_KEY", et_content.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
    public void initView()
    {
        btn_search=findViewById(R.id.btn_search);
        et_content=findViewById(R.id.et_cp);
        tv_mobileprovice=findViewById(R.id.tv_mobileprovice);
        tv_mobilearea=findViewById(R.id.tv_mobilearea);
        tv_proviceid=findViewById(R.id.tv_proviceid);
        tv_areaid=findViewById(R.id.tv_areaid);
        tv_mobiletype=findViewById(R.id.tv_mobiletype);
        tv_areacode=findViewById(R.id.tv_areacode);
        tv_postcode=findViewById(R.id.tv_postcode);
        iv_setting=findViewById(R.id.iv_setting);
        iv_back=findViewById(R.id.iv_back);
        iv_back.setOnClickListener(v -> finish());
        // The settings icon opens the dialog provided by the base activity.
        iv_setting.setOnClickListener(v -> {
            showDialog(Phone_AreaActivity.this);

        });


    }

    public void getPhoneArea(String  key, String  Phone_num) throws Exception {
        // 发起网络请求，及回调接口
        String url = ApiService.baseUrl();
        Log.e(TAG,"url=="+url);
        // A new client and Retrofit instance are built on every search; a call fails into
        // onFailure if connecting takes more than 5 seconds or a read more than 10.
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
        Call<Phone_AreaResult> call = service.getPhoneData(key,Phone_num);
        // enqueue runs the request off the main thread, and on Android Retrofit delivers the
        // callbacks on the main thread, so the views can be set directly in them.
        call.enqueue(new Callback<Phone_AreaResult>() {
            @Override
            public void onResponse(Call<Phone_AreaResult> call, Response<Phone_AreaResult> response) {
                Log.e(TAG, "call == " + call + "response=" + response.body());
                Log.e(TAG, "call == " + call + "response.message=" + response.message());
                // Retrofit gives a null body for non-success HTTP codes, so such replies end here
                // silently with no message to the user.
                if (response.body() == null) {
                    return;
                }
                Phone_AreaResult.NewList[] people_list;
                people_list=response.body().getNewslist();
                // Only the first record is shown; a null or empty list leaves the views with their
                // previous text.
                if (people_list!=null&&people_list.length>0) {
                    tv_mobileprovice.setText(people_list[0].getMobileprovice());
                    tv_mobilearea.setText(people_list[0].getMobilearea());
                    tv_proviceid.setText(people_list[0].getProviceid());
                    tv_areaid.setText(people_list[0].getAreaid());
                    tv_mobiletype.setText(people_list[0].getMobiletype());
                    tv_areacode.setText(people_list[0].getAreacode());
                    tv_postcode.setText(people_list[0].getPostcode());
                }

            }

            @Override
            public void onFailure(Call<Phone_AreaResult> call, Throwable t) {
                // Connection failures, timeouts and unparseable replies end here with a short
                // failure toast.
                Log.e(TAG, "call == " + call + "Throwable=" + t.getMessage());
                Toast.makeText(Phone_AreaActivity.this, "查询失败", Toast.LENGTH_SHORT).show();
            }
        });

    }
}

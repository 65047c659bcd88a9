/*
 * Shows the signed-in user's name and membership status on the personal page and opens the
 * privacy, user agreement, membership and about screens. onCreateView inflates the layout and
 * calls initView, which binds the widgets, sets the click listeners and reads the "member"
 * preferences. onResume repeats the same read-and-display logic. It runs after onCreateView, so on
 * first display its text replaces what initView just set.
 */
package com.example.photosvehicles.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.photosvehicles.R;
import com.example.photosvehicles.activity.AboutActivity;
import com.example.photosvehicles.activity.MyPhotoMemberActivity;
import com.example.photosvehicles.activity.PrivacyActivity;
import com.example.photosvehicles.util.DateUtil;
import com.example.photosvehicles.util.StringUtils;

public class PersonFragment extends Fragment {

    /**
     * Root view from onCreateView; initView looks up every widget through it, so initView must
     * only run after inflation.
     */
    View view;
    Button btn_privacy,btn_useragree,btn_member,btn_about;
    private TextView tv_name;
    private TextView tv_member_state;
    private String username;
    private String phone;
    ImageView iv_head;
    private String use_time;
    private long expirtime_long;
    private int level;
    private long current;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_person, container, false);
        initView();

        return view;
    }

    public void initView(){
        btn_privacy = view.findViewById(R.id.btn_privacy);
        btn_member = view.findViewById(R.id.btn_member);
        btn_useragree = view.findViewById(R.id.btn_useragree);
        btn_about = view.findViewById(R.id.btn_about);
        tv_name = view.findViewById(R.id.tv_name);
        tv_member_state = view.findViewById(R.id.tv_member_state);
        iv_head = view.findViewById(R.id.iv_head);

        // The privacy and user agreement buttons open the same activity and differ only in the
        // "type" extra: 2 here, 1 for the user agreement.
        btn_privacy.setOnClickListener(view->{//隐私
            Intent i = new Intent(getActivity(),PrivacyActivity.class);
            i.putExtra("type",2);
            startActivity(i);

        });
        btn_useragree.setOnClickListener(view->{//用户协议
            Intent i = new Intent(getActivity(),PrivacyActivity.class);
            i.putExtra("type",1);
            startActivity(i);
        });
        //开通会员
        btn_member.setOnClickListener(view->{
            startActivity(new Intent(getActivity(), MyPhotoMemberActivity.class));
        });
        //关于
        btn_about.setOnClickListener(view->{
            startActivity(new Intent(getActivity(), AboutActivity.class));
        });
        // Tapping the avatar opens the same membership screen as btn_member.
        iv_head.setOnClickListener(view->{
            startActivity(new Intent(getActivity(), MyPhotoMemberActivity.class));
        });

        //获取sharedPreferences中的数据
        SharedPreferences userSettings = getActivity().getSharedPreferences("member", 0);
        username = userSettings.getString("username", "");
        phone = userSettings.getString("phone", "");
        int level = userSettings.getInt("level",0);
        String start_time=userSettings.getString("use_time","");
        String expirtime = userSettings.getString("expiration_time","");
        long current = System.currentTimeMillis();
        // DateUtil turns the stored expiry string into a long that is compared directly with
        // System.currentTimeMillis(), so both values must use the same unit.
        long expirtime_long = DateUtil.getStringToDate(expirtime);//到去获取有效期时间戳

        // Status is only shown when level is positive and use_time is non-empty. Level 0, or a
        // missing use_time, falls to the else branch even when the expiry date is still in the
        // future.
        if(level>0&&!start_time.equals("")){//用户登录但是可能不是会员
            tv_name.setText(StringUtils.getValue(username));
            if(expirtime_long>current){//会员还没到期
                // Level 1 is monthly and 2 is half-year. Any other positive level, such as 3, is
                // shown as yearly. For example, level 2 with an expiry one day ahead shows the
                // half-year text followed by the raw expiry string.
                if(level==1){
                    tv_member_state.setText("包月会员,会员到期时间："+expirtime);
                }else if(level==2){
                    tv_member_state.setText("半年会员,会员到期时间："+expirtime);
                }else{
                    tv_member_state.setText("一年会员,会员到期时间："+expirtime);
                }
            }else{//会员到期

                tv_member_state.setText("会员已到期");
            }
        }else{

            // An empty username means nobody is logged in, so the name is cleared. Otherwise the
            // name stays visible with a "not a member" message.
            if(StringUtils.getValue(username).equals("")){
                tv_member_state.setText("你还没有登录");
               tv_name.setText("");
            }else{
                tv_name.setText(username);
                tv_member_state.setText("你还不是会员");
            }

        }
    }
    @Override
    public void onResume() {
        // Re-reading on every resume makes changes written to the "member" preferences while
        // another screen was open appear on return.
        super.onResume();
        //每次回到该页面，都要重新读取sp中是否有用户信息，有则重新设置
        //获取sharedPreferences中的数据
        SharedPreferences userSettings = getActivity().getSharedPreferences("member", 0);
        username = userSettings.getString("username", "");
        phone = userSettings.getString("phone", "");
        int level = userSettings.getInt("level",0);
        String start_time=userSettings.getString("use_time","");
        String expirtime = userSettings.getString("expiration_time","");
        long current = System.currentTimeMillis();
        long expirtime_long = DateUtil.getStringToDate(expirtime);//到去获取有效期时间戳

        if(level>0&&!start_time.equals("")){//用户登录但是可能不是会员
            tv_name.setText(StringUtils.getValue(username));
            if(expirtime_long>current){//会员还没到期
                if(level==1){
                    tv_member_state.setText("包月会员,会员到期时间："+expirtime);
                }else if(level==2){
                    tv_member_state.setText("半年会员,会员到期时间："+expirtime);
                }else{
                    tv_member_state.setText("一年会员,会员到期时间："+expirtime);
                }
            }else{//会员到期

                tv_member_state.setText("会员已到期");
            }
        }else{

            if(StringUtils.getValue(username).equals("")){
                tv_member_state.setText("你还没有登录");
                tv_name.setText("");
            }else{
                tv_name.setText(username);
                tv_member_state.setText("你还不是会员");
            }

        }
    }
}

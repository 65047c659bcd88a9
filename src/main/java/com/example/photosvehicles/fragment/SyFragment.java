/*
 * Home-screen fragment that sends tile taps to feature screens. Each launch is counted in the
 * "member" SharedPreferences file, and non-members are redirected to MyPhotoMemberActivity once a
 * count reaches its limit. The photo tile opens a camera-or-gallery dialog; the image comes back
 * through onActivityResult, goes through a crop step, is re-encoded as JPEG and is handed as bytes
 * to ShowCarActivity. onCreateView must run first, because initView fixes the file paths and
 * initAdLoader creates the reward manager that showGMRewardAd uses. After a rewarded video plays
 * to its end and closes, the "takephoto" count is adjusted and the last chosen capture mode runs
 * again.
 */
package com.example.photosvehicles.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.example.photosvehicles.R;
import com.example.photosvehicles.activity.AirSearchActivity;
import com.example.photosvehicles.activity.AllCarMessageActivity;
import com.example.photosvehicles.activity.Car_AddressActivity;
import com.example.photosvehicles.activity.IP_AreaActivity;
import com.example.photosvehicles.activity.MyPhotoMemberActivity;
import com.example.photosvehicles.activity.Phone_AreaActivity;
import com.example.photosvehicles.activity.Sfz_AreaActivity;
import com.example.photosvehicles.activity.ShowCarActivity;
import com.example.photosvehicles.activity.YjSearchActivity;
import com.example.photosvehicles.manager.GMAdManagerHolder;
import com.example.photosvehicles.manager.preload.PreLoadRewardManager;
import com.example.photosvehicles.ui.MemberChoose;
import com.example.photosvehicles.util.PhotoUtils;
import com.example.photosvehicles.util.RequestPermission;
import com.example.photosvehicles.util.TToast;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class SyFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "SyFragment";
    /**
     * Tile containers looked up in initView; this fragment is the click listener for all eight.
     */
    private RelativeLayout rl_photo,rl_air,rl_search_car,rl_yj;
    private RelativeLayout rl_phone_address,rl_ip_search,rl_sfz_address,rl_car_address;
    //调用照相机返回图片文件
    private File fileUri;
    //裁剪后图片
    private File fileCropUri;
    //拍照后未裁剪的uri
    private Uri imageUri;
    //拍照后裁剪的uri
    private Uri cropImageUri;
    /**
     * Inflated root, kept so initView can find the tiles inside it.
     */
    private View view;
    private Bitmap bitmap;
    /**
     * Receives the JPEG bytes of the latest cropped image.
     */
    private byte[] bytes;
    /**
     * Request codes that tell the three results apart in onActivityResult: gallery pick, camera
     * capture and crop.
     */
    public static final int CODE_GALLERY_REQUEST = 3;
    private static final int CODE_CAMERA_REQUEST = 0xa1;
    private static final int CODE_RESULT_REQUEST = 0xa2;
    private String token;
    private PreLoadRewardManager mPreLoadRewardManager;
    private GMRewardedAdListener gmRewardedAdListener;
    /**
     * Set by onVideoComplete and cleared by onRewardedAdClosed, so the close handler acts only
     * when a video played to its end since the last close.
     */
    private boolean AdIsfinish;
    /**
     * Last capture mode picked in the dialog: 1 for camera, 2 for gallery. The ad close handler
     * reads it to run that mode again.
     */
    private int selectType=1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        view = inflater.inflate(R.layout.fragment_sy, container, false);
        // Must follow the inflate, since initView looks up the tiles in view.
        initView();
        initAdLoader();
        return view;
    }

    public void initView(){
        //创建File对象，存储路径为：/sd/Android/data/应用包名的包名/files，关联应用卸载时，图片也会被删除
        fileUri = new File(getActivity().getExternalFilesDir("").getAbsolutePath() + "/care_photo.jpg");
        // Both files use fixed names in the app-specific external directory, so each capture or
        // crop overwrites the one before.
        fileCropUri = new File(getActivity().getExternalFilesDir("").getAbsolutePath() + "/crop_photo.jpg");
        rl_photo = view.findViewById(R.id.rl_photo);
        rl_yj = view.findViewById(R.id.rl_yj);
        rl_air =view.findViewById(R.id.rl_kq);
        rl_search_car = view.findViewById(R.id.rl_search_car);
        rl_car_address = view.findViewById(R.id.rl_car_address);
        rl_phone_address = view.findViewById(R.id.rl_phone_address);
        rl_ip_search = view.findViewById(R.id.rl_ip_address);
        rl_sfz_address = view.findViewById(R.id.rl_sfz_address);

        rl_photo.setOnClickListener(this);
        rl_yj.setOnClickListener(this);
        rl_air.setOnClickListener(this);
        rl_search_car.setOnClickListener(this);
        rl_phone_address.setOnClickListener(this);
        rl_ip_search.setOnClickListener(this);
        rl_sfz_address.setOnClickListener(this);
        rl_car_address.setOnClickListener(this);

    }

    /**
     * Moves the capture flow forward one step per result: a camera result leads to a crop request,
     * a crop result leads to metering and ShowCarActivity, and a gallery pick leads to a crop
     * request. Camera and crop results that are not RESULT_OK are ignored. The gallery branch
     * checks only that data is non-null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CODE_CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {//拍照
            //调用裁剪方法
            cropImageUri = Uri.fromFile(fileCropUri);
            // The source is imageUri, which takePhoto set before launching the camera.
            PhotoUtils.cropImageUri(getActivity(), imageUri, cropImageUri, 1, 1, 480, 480, CODE_RESULT_REQUEST);

        }else if (requestCode == CODE_RESULT_REQUEST && resultCode == Activity.RESULT_OK) {//裁剪返回
            bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, getActivity());
            if (bitmap != null) {
                // The 8 KiB figure is only the starting buffer size; the stream grows as the JPEG
                // is written at quality 100.
                ByteArrayOutputStream stream = new ByteArrayOutputStream(8 * 1024);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] byteArray = stream.toByteArray();
                try {
                    bytes = stream.toByteArray();
                    //先获取拍照次数，如果当前是会员，则不限制
                        {
                        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("member", 0);
                        // A missing count reads as 2 here. A new non-member therefore gets one
                        // photo through (2 < 3, stored as 3), and the next one (3 >= 3) opens the
                        // membership screen. Members always pass, and their count still goes up.
                        int takephoto = sharedPreferences.getInt("takephoto", 2);
                        if (!MemberChoose.isMember(getActivity()) && takephoto >= 3) {
                            startActivity(new Intent(getActivity(), MyPhotoMemberActivity.class));

                        } else {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            takephoto++;
                            editor.putInt("takephoto", takephoto);
                            // commit writes synchronously, so the new count is stored before
                            // ShowCarActivity starts.
                            editor.commit();
                            Intent intent = new Intent(getActivity(), ShowCarActivity.class);
                            intent.putExtra("bitmap", byteArray);
                            startActivity(intent);

                        }

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // Records the crop target of the finished crop.
            currentUri = cropImageUri;

        }else if (requestCode == CODE_GALLERY_REQUEST && data != null) {//相册选取返回
            if (hasSdcard()) {
                cropImageUri = Uri.fromFile(fileCropUri);
                String pathFromUri = PhotoUtils.getPath(getActivity(), data.getData());
                Uri uri = Uri.fromFile(new File(pathFromUri));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //7.0FileProvider改造处
                    uri = FileProvider.getUriForFile(getActivity(), "com.example.photosvehicles.fileprovider", new File(pathFromUri));
                }
                PhotoUtils.cropImageUri(getActivity(), uri, cropImageUri, 1, 1, 480, 480, CODE_RESULT_REQUEST);

            } else {
                Toast.makeText(getActivity(), "设备没有SD卡!", Toast.LENGTH_SHORT).show();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /*
     * 拍照*/
    public void takePhoto() {
        //判断内存卡是否存在
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        // Capture starts only when external storage reads as MEDIA_MOUNTED; otherwise the user
        // only sees a toast.
        if (sdCardExist) {
            //判断SDK版本，如果大于23，使用带有provider的方法，否则，使用原方法
            //(1)调用相机拍照
            imageUri = Uri.fromFile(fileUri);
            //7.0FileProvider改造处
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//android7.0及以上
                // The camera app writes into fileUri through this content Uri, which carries the
                // write grant.
                imageUri = FileProvider.getUriForFile(getContext(), "com.example.photosvehicles.fileprovider", fileUri);
            }
            // The result comes back in onActivityResult with CODE_CAMERA_REQUEST.
            PhotoUtils.takePicture(getActivity(), imageUri, CODE_CAMERA_REQUEST);
        } else {
            Toast.makeText(getActivity(), "请检查手机是否有SD卡", Toast.LENGTH_LONG).show();
            return;
        }
    }

    /**
     * 访问相册*/
    //打开相册
    public void selectPic() {
        // The pick comes back as CODE_GALLERY_REQUEST, with the chosen item's Uri in data.
        PhotoUtils.openPic(getActivity(), CODE_GALLERY_REQUEST);
    }

    /**
     * 判断是否有SD卡*/
    public static boolean hasSdcard() {
        // Only MEDIA_MOUNTED counts; a read-only mount returns false.
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {//有卡
            return true;
        } else {
            return false;
        }
    }

    /**
     * Set in the crop branch of onActivityResult.
     */
    Uri currentUri;
    @Override
    public void onClick(View view) {
        // The photo tile is not counted here; it is counted after the crop. The car-search tile
        // calls startActivity directly, so it is never counted.
        switch (view.getId()){
            case R.id.rl_photo://拍车
                // With the permission check failing, the dialog is not shown and only a toast
                // appears.
                if(RequestPermission.checkPermission(getActivity())){
                    showPhotoDialog();
                }else{
                    Toast.makeText(getActivity(),"请先打开相机权限",Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.rl_yj:
                gotoActivity(getActivity(), YjSearchActivity.class);
                break;
            case R.id.rl_kq:
                gotoActivity(getActivity(), AirSearchActivity.class);
                break;
            case R.id.rl_search_car:
                startActivity(new Intent(getActivity(), AllCarMessageActivity.class));
                break;
            case R.id.rl_phone_address:
                gotoActivity(getActivity(), Phone_AreaActivity.class);
                break;
            case R.id.rl_ip_address:

                gotoActivity(getActivity(), IP_AreaActivity.class);

                break;
            case R.id.rl_sfz_address:

                gotoActivity(getActivity(), Sfz_AreaActivity.class);
                break;
            case R.id.rl_car_address:
                gotoActivity(getActivity(), Car_AddressActivity.class);
                break;

        }
    }

    //对免费使用功能模块进行处理
    public void gotoActivity(Context context, Class activity){
        // One shared "play" count covers every tile routed here, default 0. A non-member gets two
        // launches in total (0 to 1, 1 to 2); the third tap, at play 2, opens the membership
        // screen. Members always pass and still increment the count.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("member", 0);
        int play = sharedPreferences.getInt("play", 0);
        //如果不是会员，限制使用次数为2次，累加

            if(!MemberChoose.isMember(context)&&play>=2){
                startActivity(new Intent(getActivity(), MyPhotoMemberActivity.class));

            }else{
                SharedPreferences.Editor editor = sharedPreferences.edit();
                play++;
                editor.putInt("play",play);
                // Committed before the next activity starts, so a fast second tap sees the new
                // value.
                editor.commit();
                startActivity(new Intent(context,activity));

            }


    }

    /**
     * 选择对话框
     */

    public void showPhotoDialog( ){
        // No parent is passed because the dialog provides the window the layout goes into.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.select_photo, null);
        Dialog clauseDialog = new AlertDialog.Builder(getActivity())
                .setView(inflate)
                .show();
        WindowManager.LayoutParams params =
                clauseDialog.getWindow().getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        // Width is four fifths of the screen width in pixels, with integer division done first:
        // 1080 gives 864. Height is a fixed 600 pixels, not dp.
        params.width = Math.round(widthPixels*4/5);
        params.height = Math.round(600);
        clauseDialog.getWindow().setAttributes(params);
        // Replaces the default dialog background with the transparent color resource.
        clauseDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        ImageView iv_photo = inflate.findViewById(R.id.iv_photo);
        ImageView iv_pic = inflate.findViewById(R.id.iv_pic);

        // Each choice closes the dialog and records selectType before starting capture, so the ad
        // close handler can repeat the same mode.
        iv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clauseDialog.dismiss();
                selectType=1;
                takePhoto();
            }
        });
        iv_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clauseDialog.dismiss();
                selectType=2;
                selectPic();
            }
        });


        clauseDialog.show();

    }

    //初始化激励视频广告
    public void initAdLoader(){
        // Gets the reward unit id from GMAdManagerHolder.adManagerData. The load callback only
        // logs, and it toasts once the video is cached.
        mPreLoadRewardManager = new PreLoadRewardManager(
                getActivity(),
                GMAdManagerHolder.adManagerData.getRewardId(),
                2, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                Log.e(TAG, "load RewardVideo ad error : " + adError.code + ", " + adError.message);
            }

            @Override
            public void onRewardVideoAdLoad() {
                Log.e(TAG, "load RewardVideo ad success !");
            }

            @Override
            public void onRewardVideoCached() {
                Log.d(TAG,"onRewardVideoCached....缓存成功");
                TToast.show(getActivity(),"激励视频素材缓存成功！");;
            }

        });
        // Called right after the manager is built, so show runs during view creation.
        showGMRewardAd();

    }

    private void showGMRewardAd() {
        // Only onRewardedAdShow, onVideoComplete and onRewardedAdClosed change state; the other
        // callbacks only log.
        gmRewardedAdListener = new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                Log.e(TAG,"onRewardedAdShow==");
                //可以做一些广告播放开始的统计
                //开始播放广告之后，可以开始预加载下一次广告
                if (mPreLoadRewardManager != null){
                    // Starts loading the next ad as soon as one begins showing, so another is
                    // ready later.
                    mPreLoadRewardManager.loadAd();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                Log.e(TAG, "onRewardedAdShowFail==");
            }

            @Override
            public void onRewardClick() {
                Log.e(TAG, "onRewardClick==");
            }

            @Override
            public void onRewardedAdClosed() {
                Log.e(TAG, "onRewardedAdClosed==");
                //可以做一些广告播放结束的统计
                if (AdIsfinish){
                    AdIsfinish = false;
                    SharedPreferences sharedPreferences = getActivity().getSharedPreferences("member", 0);
                    // A missing count reads as 0 here. A value of 3 wraps to 0; any other value
                    // goes up by one, so 1 becomes 2.
                    int takephoto = sharedPreferences.getInt("takephoto", 0);
                    if(takephoto==3){
                        takephoto=0;
                    }else{
                        takephoto++;
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt("takephoto", takephoto);
                    editor.commit();
                    // Repeats the capture mode last chosen in the dialog: camera for 1, gallery
                    // for 2.
                    if(selectType==1){
                        takePhoto();
                    }else if(selectType==2){
                        selectPic();
                    }
                }

            }

            @Override
            public void onVideoComplete() {
                Log.e(TAG, "onVideoComplete==");
                // Marks the play as complete so the next close runs the reward logic above.
                AdIsfinish=true;
            }

            @Override
            public void onVideoError() {
                Log.e(TAG, "onVideoError==");
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                Log.e(TAG, "onRewardVerify==");

            }

            @Override
            public void onSkippedVideo() {
                Log.e(TAG, "onSkippedVideo==");
            }
        };
        // Passes gmRewardedAdListener together with a second listener whose callbacks all have
        // empty bodies.
        mPreLoadRewardManager.show(getActivity(), gmRewardedAdListener, new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {

            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {

            }

            @Override
            public void onRewardClick() {

            }

            @Override
            public void onRewardedAdClosed() {

            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {

            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
            }
        });
    }
}

/*
 * Hosts a two-tab home screen that swaps a home fragment and a personal-centre fragment inside one
 * container, and drives a take-photo or pick-from-gallery flow. The photo flow runs as a chain of
 * activity results: camera or gallery, then crop, then a decoded JPEG is handed to ShowCarActivity
 * or the user is sent to MyPhotoMemberActivity. A shared "takephoto" counter in the "member"
 * preferences gates that hand-off for non-members, and a rewarded video ad resets it. Non-members
 * also get a full-screen interstitial, which is loaded in onCreate and shown as soon as it is
 * cached.
 */
package com.example.photosvehicles.activity;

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
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.example.photosvehicles.R;
import com.example.photosvehicles.fragment.PersonFragment;
import com.example.photosvehicles.fragment.SyFragment;
import com.example.photosvehicles.manager.AdInterstitialFullManager;
import com.example.photosvehicles.manager.GMAdManagerHolder;
import com.example.photosvehicles.manager.preload.PreLoadRewardManager;
import com.example.photosvehicles.ui.MemberChoose;
import com.example.photosvehicles.util.PhotoUtils;
import com.example.photosvehicles.util.RequestPermission;
import com.example.photosvehicles.util.TToast;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 主页分为两个界面  1.首页 2.用户中心
 */
public class NewHomeActivity extends BaseAppCompatActivity implements View.OnClickListener{
    private static final String TAG = "NewHomeActivity";
    private ImageView iv_first,iv_person,iv_photo;
    private FragmentManager fManager;
    private FragmentTransaction fragmentTransaction;
    //首页fragment
    private SyFragment syFragment;
    //个人中心的fragment
    private PersonFragment personFragment;
    /**
     * Both are File objects in the app's external files directory: the first receives the camera
     * capture and the second is the crop output that onActivityResult later decodes.
     */
    private File fileUri,fileCropUri;
    private Bitmap bitmap ;
    /**
     * The three request codes are distinct, so onActivityResult can tell a gallery pick, a camera
     * capture and a crop result apart.
     */
    public static final int CODE_GALLERY_REQUEST = 3;
    private static final int CODE_CAMERA_REQUEST = 0xa1;
    private static final int CODE_RESULT_REQUEST = 0xa2;
    private String token;
    private Uri imageUri,cropImageUri;
    /**
     * Set only by the rewarded ad's onVideoComplete and cleared in onRewardedAdClosed, so the
     * free-use counter is reset only after a video was actually watched to the end.
     */
    private boolean AdIsfinish;
    private byte[] bytes;
    /**
     * True between a successful interstitial load or cache and the first show, which sets it back
     * to false.
     */
    private boolean mLoadSuccess;
    /**
     * Records which source the user chose (1 camera, 2 gallery), so the same action can be
     * repeated after a rewarded ad closes.
     */
    private int selectType = 1;
    Uri currentUri;
    private PreLoadRewardManager mPreLoadRewardManager;
    private boolean isShowInterstital;
    private AdInterstitialFullManager adInterstitialFullManager;
    private GMInterstitialFullAdListener mGMInterstitialFullAdListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_home);
        getSupportActionBar().hide();
        // A missing extra reads as 0, which opens the home tab like 1 does; 2 opens the personal
        // tab, and for any other value no fragment is added and this transaction is not committed.
        int type = getIntent().getIntExtra("type",0);

        initView();
        // initView must run first, because the tab icons set below are looked up there.
        fManager = getSupportFragmentManager();
        fragmentTransaction = fManager.beginTransaction();
        if(type == 0 || type == 1){
            hideAllFragment(fragmentTransaction);
            setView();
            iv_first.setImageResource(R.drawable.home_select);
            if (syFragment == null) {
                syFragment = new SyFragment();
                fragmentTransaction.add(R.id.ly_content, syFragment);
            } else {
                fragmentTransaction.show(syFragment);
            }

            fragmentTransaction.commit();
        }else if(type == 2){
            hideAllFragment(fragmentTransaction);
            setView();
            iv_person.setImageResource(R.drawable.person_select);
            if (personFragment == null) {
                personFragment = new PersonFragment();
                fragmentTransaction.add(R.id.ly_content, personFragment);
            } else {
                fragmentTransaction.show(personFragment);
            }

            fragmentTransaction.commit();
        }

        // Only non-members load an interstitial; for members adInterstitialFullManager stays null.
        boolean isMember = MemberChoose.isMember(this);
        if(!isMember){
            //初始化全屏广告
            initInterFullAd();   //初始化并加载改广告
        }
    }

    //初始化interFull Ad
    private void initInterFullAd() {
        //创建广告加载对象
        adInterstitialFullManager = new AdInterstitialFullManager(this, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(AdError adError) {
                Log.e(TAG, "AdError==");
                mLoadSuccess = false;
            }

            @Override
            public void onInterstitialFullAdLoad() {
                Log.e(TAG, "onInterstitialFullAdLoad==");
                mLoadSuccess = true;
            }

            // Showing directly from the cache callback means the ad appears as soon as it is
            // ready, with no user action needed.
            @Override
            public void onInterstitialFullCached() {
                Log.e(TAG, "onInterstitialFullCached==");
                mLoadSuccess = true;
                showIntertiaFullAd();
            }
        });

        // Attached to the ad just before each show, because the ad object only exists after a
        // successful load.
        mGMInterstitialFullAdListener = new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                Log.e(TAG, "onInterstitialFullShow");
            }

            @Override
            public void onInterstitialFullShowFail(AdError adError) {
                Log.e(TAG, "onInterstitialFullShowFail");
            }

            @Override
            public void onInterstitialFullClick() {
                Log.e(TAG, "onInterstitialFullClick");
            }

            @Override
            public void onInterstitialFullClosed() {
                Log.e(TAG, "onInterstitialFullClosed");
            }

            @Override
            public void onVideoComplete() {
                Log.e(TAG, "onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.e(TAG, "onVideoError");
            }

            @Override
            public void onSkippedVideo() {
                Log.e(TAG, "onSkippedVideo");
            }

            @Override
            public void onAdOpened() {
                Log.d(TAG, "onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                Log.e(TAG, "onAdLeftApplication");
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                Log.e(TAG, "onRewardVerify");
            }
        };

        //开始加载全屏广告
        adInterstitialFullManager.loadAdWithCallback(GMAdManagerHolder.adManagerData.getInterstitialFullId());

    }

    //显示interFull Ad
    public void showIntertiaFullAd() {
        // Both the success flag and a ready ad object are required; the flag is cleared after one
        // show, so a second call without a new load falls into the "load first" toast.
        if (mLoadSuccess && adInterstitialFullManager != null) {
            if (adInterstitialFullManager.getGMInterstitialFullAd() != null
                    && adInterstitialFullManager.getGMInterstitialFullAd().isReady()) {

                //设置广告的交互回调
                adInterstitialFullManager.getGMInterstitialFullAd().setAdInterstitialFullListener(mGMInterstitialFullAdListener);
                //显示全屏广告
                adInterstitialFullManager.getGMInterstitialFullAd().showAd(this);
                //打印展示的广告的信息
                adInterstitialFullManager.printSHowAdInfo();
                //全屏广告只能展示一次，如果再需要展示，请在onInterstitialClosed()或之后进行loadAd

                mLoadSuccess = false;
            } else {
                TToast.show(this,"当前广告不满足show的条件");
            }
        }else{
            TToast.show(this,"请先加载广告");
        }
    }


    public void initView(){
        iv_first = (ImageView)findViewById(R.id.iv_first);
        iv_person = (ImageView)findViewById(R.id.iv_person);
        iv_photo = (ImageView)findViewById(R.id.iv_photo);

        iv_first.setOnClickListener(this);
        iv_person.setOnClickListener(this);
        iv_photo.setOnClickListener(this);
        // The fixed file names mean each capture or crop overwrites the previous one.
        fileUri = new File(getExternalFilesDir("").getAbsolutePath() + "/care_photo.jpg");
        fileCropUri = new File(getExternalFilesDir("").getAbsolutePath() + "/crop_photo.jpg");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // The two tab cases mirror onCreate: reset both icons, highlight the chosen one, hide
        // every fragment, then add the target once or just show it again.
        switch (v.getId()){
            case R.id.iv_first:
                setView();
                iv_first.setImageResource(R.drawable.home_select);
                // A fresh transaction is needed on each click, because a committed
                // FragmentTransaction cannot be committed again.
                fragmentTransaction = fManager.beginTransaction();
                hideAllFragment(fragmentTransaction);
                if (syFragment == null) {
                    syFragment = new SyFragment();
                    fragmentTransaction.add(R.id.ly_content, syFragment);
                } else {
                    fragmentTransaction.show(syFragment);
                }

                fragmentTransaction.commit();
                break;
            case R.id.iv_person:
                setView();
                iv_person.setImageResource(R.drawable.person_select);
                fragmentTransaction = fManager.beginTransaction();
                hideAllFragment(fragmentTransaction);
                if (personFragment == null) {
                    personFragment = new PersonFragment();
                    fragmentTransaction.add(R.id.ly_content, personFragment);
                } else {
                    fragmentTransaction.show(personFragment);
                }

                fragmentTransaction.commit();
                break;
            case R.id.iv_photo:
                // Without permission the dialog is never shown, so neither the camera nor the
                // gallery flow can start from here.
                boolean permission = RequestPermission.checkPermission(this);
                if(permission){
                    showPhotoDialog();
                }else{
                    Toast.makeText(this,"请先打开相机权限",Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }
    /**
     * Fragments that were never created are skipped, so the first tab switch hides only what
     * already exists.
     */
    private void hideAllFragment(FragmentTransaction transaction){
        if (syFragment != null) {
            transaction.hide(syFragment);
        }
        if (personFragment != null) {
            transaction.hide(personFragment);
        }
    }
    /**
     * 显示选择图片还是拍照
     */
    public void showPhotoDialog(){
        // The dialog layout offers two image buttons, camera and gallery, each of which dismisses
        // the dialog before launching its flow.
        View inflate = LayoutInflater.from(this).inflate(R.layout.select_photo, null);
        final Dialog clauseDialog = new AlertDialog.Builder(this).setView(inflate).show();
        //获取Dialog所在的窗体
        Window dialogWindow = clauseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕尺寸
        int screenWidth  = d.widthPixels;  // 宽度
        int screenHeight = d.heightPixels; //
        // Width is four fifths of the screen in pixels, for example 1080 × 4 / 5 = 864; the
        // multiplication happens before the integer division, so no precision is lost first.
        int dialogW = screenWidth * 4/5;
        // The height is a fixed 600 pixels whatever the screen density.
        int dialogH = Math.round(600);
        lp.width = dialogW;
        lp.height = dialogH;
        dialogWindow.setAttributes(lp);
        clauseDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        ImageView iv_photo = (ImageView) inflate.findViewById(R.id.iv_photo);
        ImageView iv_pic = (ImageView) inflate.findViewById(R.id.iv_pic);
        iv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clauseDialog.dismiss();
                selectType = 1;
                takePhoto();
            }
        });
        iv_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clauseDialog.dismiss();
                selectType = 2;
                selectPic();
            }
        });
        clauseDialog.show();
    }

    /**
     * 初始化激励视频
     */
    public void initAdLoader() {
       // The rewarded ad is requested and shown in one call: showGMRewardAd runs right after the
       // manager is constructed, before the cache callback has fired.
       mPreLoadRewardManager = new PreLoadRewardManager(this,GMAdManagerHolder.adManagerData.getRewardId(), 2, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(AdError loadAdError) {
                Log.e(TAG, "load RewardVideo ad error : " + loadAdError.code + ", " + loadAdError.message);
            }
            @Override
            public void onRewardVideoAdLoad() {
                Log.e(TAG, "load RewardVideo ad success !");

            }
            @Override
            public void onRewardVideoCached() {
                Log.d(TAG, "onRewardVideoCached....缓存成功");
                TToast.show(NewHomeActivity.this,"激励视频素材缓存成功！");
            }

        });
        showGMRewardAd();
    }

    private void showGMRewardAd() {
        // Held in a field so the listener outlives this method while the ad plays.
        gmRewardedAdListener = new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                Log.e(TAG, "onRewardedAdShow==");
                // Each time a video starts, the next one is preloaded, so a later call can show
                // without waiting.
                if(mPreLoadRewardManager != null){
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
                // The guard keeps a skipped or failed video from granting the reset, and clearing
                // the flag stops a second close event from granting it twice.
                if (AdIsfinish) {
                    AdIsfinish = false;
                    //改变免费试用的次数
                    SharedPreferences shared = getSharedPreferences("member", Context.MODE_PRIVATE);
                    int footnum = shared.getInt("takephoto", 0);
                    // A counter of 3 means the free uses are spent, so it goes back to 0 and
                    // allows three more crops; any other value only moves up by one, for example 1
                    // becomes 2.
                    if (footnum == 3) {
                        footnum = 0;
                    } else {
                        footnum += 1;
                    }
                    SharedPreferences.Editor editor = shared.edit();
                    editor.putInt("takephoto", footnum);
                    editor.commit();
                    // The action the user picked before the ad is run again automatically.
                    if(selectType == 1){
                        takePhoto();
                    }else if(selectType == 2){
                        selectPic();
                    }
                }
            }

            @Override
            public void onVideoComplete() {
                Log.e(TAG, "onVideoComplete==");
                AdIsfinish = true;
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


        // Every callback here is empty; it is passed to show alongside the working listener above.
        GMRewardedAdListener gmRewardedAdListener2 = new GMRewardedAdListener() {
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
            public void onRewardVerify(RewardItem rewardItem) {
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
        };


        //建议在mPreloadListener的onRewardVideoCached回调后，展示广告，提升播放体验
        mPreLoadRewardManager.show(this,gmRewardedAdListener,gmRewardedAdListener2);
    }


    private GMRewardedAdListener gmRewardedAdListener;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results skip every branch and go straight to the super call at the end.
        if (resultCode == RESULT_OK) {
            if (requestCode == CODE_CAMERA_REQUEST) {//拍照
                // Each successful capture is cropped into the same fixed crop file.
                cropImageUri = Uri.fromFile(fileCropUri);

                // imageUri is set only when takePhoto ran in this activity; when it is null the
                // capture came from elsewhere and goes to the home fragment if that exists.
                if (imageUri != null) {//裁剪图片

                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 1, 1, 480, 480, CODE_RESULT_REQUEST);
                }else{
                    if(syFragment != null){
                        syFragment.onActivityResult(requestCode, resultCode, data);
                    }else{
                        // Without the fragment, the capture file is reached through the
                        // FileProvider authority that takePhoto also uses.
                        PhotoUtils.cropImageUri(this, FileProvider.getUriForFile(this, "com.example.photosvehicles.fileprovider", fileUri), cropImageUri, 1, 1, 480, 480, CODE_RESULT_REQUEST);
                    }
                }

            } else if (requestCode == CODE_RESULT_REQUEST) {//得到裁剪的图片
                // The crop activity wrote its output to cropImageUri, so this branch depends on
                // that field having been set by the camera or gallery branch earlier in the same
                // instance.
                bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, this);
                if (bitmap != null) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream(8192);
                    // Quality 100 re-encodes the cropped bitmap as a full-quality JPEG; both byte
                    // arrays below come from the same stream and hold identical bytes.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] bytes2 = baos.toByteArray();
                    try {
                        bytes = baos.toByteArray();
                        SharedPreferences shared = getSharedPreferences("member", Context.MODE_PRIVATE);
                        // The default here is 2, not 0 as in the reward handler, so a first crop
                        // on a fresh install reads 2, passes, and stores 3; the next crop reads 3
                        // and goes to the membership screen until a rewarded video resets it to 0.
                        int footnum = shared.getInt("takephoto", 2);
                        boolean member = MemberChoose.isMember(this);
                        // Members always pass and still increment the counter; non-members pass
                        // only while it is below 3.
                        if(member || footnum < 3){
                            SharedPreferences.Editor editor = shared.edit();
                            footnum+=1;
                            editor.putInt("takephoto",footnum);
                            editor.commit();
                            Intent intent = new Intent(NewHomeActivity.this,ShowCarActivity.class);
                            // The whole JPEG travels as an Intent extra under the key "bitmap".
                            intent.putExtra("bitmap",bytes2);
                            startActivity(intent);
                        }else{
                            Intent intent = new Intent(this, MyPhotoMemberActivity.class);
                            startActivity(intent);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Set even when decoding returned null.
                currentUri = cropImageUri;
            }else if (requestCode == CODE_GALLERY_REQUEST && data != null) {//相册选择
                // Data is required for a gallery result, since the picked item's URI is read from
                // it.
                if (hasSdcard()) {
                    cropImageUri = Uri.fromFile(fileCropUri);
                    String path = PhotoUtils.getPath(this, data.getData());
                    Uri newUri = Uri.fromFile(new File(path));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        newUri = FileProvider.getUriForFile(this, "com.example.photosvehicles.fileprovider", new File(path));
                    }

                    PhotoUtils.cropImageUri(this, newUri, cropImageUri, 1, 1, 480, 480, CODE_RESULT_REQUEST);

                } else {
                    Toast.makeText(this, "设备没有SD卡!", Toast.LENGTH_SHORT).show();
                }
            }
        }
        // Called for every result, handled or not, so fragments and other result receivers still
        // see it.
        super.onActivityResult(requestCode, resultCode, data);
    }





    /**
     * 拍照
     */
    public void takePhoto() {
        // With no mounted external storage, no camera intent is sent and only a toast is shown.
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            imageUri = Uri.fromFile(fileUri);
            // From API 24 the camera app needs a content URI to write into fileUri, for the same
            // FileUriExposedException reason as the gallery branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(this, "com.example.photosvehicles.fileprovider", fileUri);//通过FileProvider创建一个content类型的Uri
            }
            PhotoUtils.takePicture(NewHomeActivity.this, imageUri, CODE_CAMERA_REQUEST);
        }else{
            Toast.makeText(this,"请检查手机是否有SD卡", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 选择照片
     */

    public void selectPic() {
        // The result comes back in onActivityResult under CODE_GALLERY_REQUEST.
        PhotoUtils.openPic(NewHomeActivity.this, CODE_GALLERY_REQUEST);//打开相册
    }

    /*
	 * 判断sdcard是否被挂载
	 */
    public static boolean hasSdcard() {
        // Only MEDIA_MOUNTED counts; read-only or any other state returns false.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }
    //初始化图标
    public void setView(){
        // Resets both tab icons to their unselected state; callers then highlight the active tab.
        iv_first.setImageResource(R.drawable.home);
        iv_person.setImageResource(R.drawable.person);
    }
}

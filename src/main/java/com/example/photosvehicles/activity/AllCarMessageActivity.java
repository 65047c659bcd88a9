/*
 * Shows a list of car brands above a list of that brand's models, with a text panel describing the
 * selected brand. initView builds both RecyclerViews with empty adapters. initData then fills the
 * brand list from parallel name and icon arrays in CarDataArray and loads one default model list,
 * so initView must run first. Tapping a brand reads car.json, looks up that brand's description by
 * exact name, shows it, scrolls the brand list toward the tapped row and rebuilds the model list
 * from the brand's array pair chosen by a switch on the name. Scrolling to a row below the visible
 * range takes two steps that share mShouldScroll, mToPosition and scrollState: a smooth scroll,
 * then a second pass once scrolling goes idle.
 */
package com.example.photosvehicles.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.photosvehicles.R;
import com.example.photosvehicles.adapter.AllCarAdapter;
import com.example.photosvehicles.adapter.CarTypeAdapter;
import com.example.photosvehicles.api.CarDataArray;
import com.example.photosvehicles.model.CarInformationResult;
import com.example.photosvehicles.model.CarMessage;
import com.example.photosvehicles.util.JsonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Brand-list clicks come back to onItemClick below because initView registers this activity with
 * the brand adapter, while the model adapter gets its own lambda instead.
 */
public class AllCarMessageActivity extends BaseAppCompatActivity implements AllCarAdapter.MyItemClickListener, CarTypeAdapter.MyItemClickListener {
    private static final  String TAG = "AllCarMessageActivity";
    /**
     * rv_car shows the brands and drives the two-step scroll; rv_car_message shows the models of
     * the current brand.
     */
    RecyclerView rv_car,rv_car_message;
    private AllCarAdapter cariconadapter;
    private CarTypeAdapter carTypeAdapter;
    private TextView tv_car;
    private ImageView iv_right;
    /**
     * list_car backs the brand adapter and is indexed by click position in onItemClick;
     * list_car_type is replaced with a new list on every getCarType call.
     */
    private List<CarMessage> list_car,list_car_type;
    /**
     * Set when the target row lay below the last visible row, meaning a second alignment pass is
     * still owed once scrolling stops; cleared as soon as that pass starts.
     */
    private boolean mShouldScroll;
    /**
     * Row index kept for that second pass, since the scroll listener has no other way to know the
     * target.
     */
    private int mToPosition;
    /**
     * Pixel gap left above the target row when aligning it; it stays 0 here, so the row is brought
     * flush with the top edge.
     */
    private int mTitleHeight = 0;
    /**
     * Last state reported by the brand list's scroll listener, read by getCarType to decide
     * whether an owed second pass can run immediately.
     */
    private int scrollState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_car_message);
        getSupportActionBar().hide();
        // initView has to come before initData, because initData calls setList on the adapters
        // that initView creates and would otherwise hit a null adapter.
        initView();
        initData();
    }

    public void initView(){
        rv_car = findViewById(R.id.rv_car);
        rv_car_message= findViewById(R.id.rv_car_message);
       tv_car = findViewById(R.id.tv_car);
       iv_right=findViewById(R.id.iv_right);
       // The header image opens a dialog through showDialog, inherited from BaseAppCompatActivity.
       iv_right.setOnClickListener((v)-> showDialog(AllCarMessageActivity.this));

       LinearLayoutManager layoutManager_car=new LinearLayoutManager(this);
        layoutManager_car.setOrientation(RecyclerView.VERTICAL);
        rv_car.setLayoutManager(layoutManager_car);
        // The null checks mean each adapter is created once, starting on an empty list; the real
        // rows arrive later through setList.
        if (cariconadapter==null) {
            if (list_car==null){
                list_car=new ArrayList<CarMessage>();
            }
            cariconadapter = new AllCarAdapter(AllCarMessageActivity.this,list_car);
        };
        rv_car.setAdapter(cariconadapter);

        if (carTypeAdapter==null) {
            if (list_car_type==null){
                list_car_type=new ArrayList<CarMessage>();
            }
            carTypeAdapter = new CarTypeAdapter(AllCarMessageActivity.this,list_car_type);
        };
       LinearLayoutManager layoutManager_message =new LinearLayoutManager(this);
       layoutManager_message.setOrientation(RecyclerView.VERTICAL);
       rv_car_message.setLayoutManager(layoutManager_message);
       rv_car_message.setAdapter(carTypeAdapter);
       // Fixed introductory text shown before any brand is tapped; it fits the model list initData
       // loads by default, and is replaced only when a tapped brand is found in car.json.
       String str="1988年，一汽与奥迪开始合作，自此开启了中国汽车工业发展的崭新时代。至今，一汽-大众奥迪始终领跑中国高档车市场，为超过500万中国用户带来了高品质汽车生活和服务体验。 一汽与奥迪共同打造“多元开放，价值共享”的全领域合作平台，双方以价值链延伸为方向拓展合作广度，以创新研发为核心加大合作深度，以产业链协同共创为契机提升合作价值，推动中国汽车行业的发展。";
       tv_car.setText(str);
        cariconadapter.setOnItemClickListener(this);
        // Tapping a model only logs its name; it changes no state.
        carTypeAdapter.setOnItemClickListener((view, position) -> Log.e(TAG, "car type==" + list_car_type.get(position).getName()));
        // This listener completes the second step of smoothMoveToPosition: after a scroll to a row
        // below the visible range settles, the row is on screen, and the repeat call takes the
        // branch that lines it up with the top.
        rv_car.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Stored on every change so that getCarType can also run the owed pass when the
                // list is already idle.
                scrollState = newState;
                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The flag is cleared before the repeat call so the pass runs once; the repeat
                    // call sets it again only if the row is somehow still below the visible range.
                    mShouldScroll = false;
                    smoothMoveToPosition(rv_car, mToPosition);
                }
            }
        });
    }
    public void initData(){
        // A new list replaces the empty one the adapter was built with; the adapter sees it only
        // through the setList call after the loop.
        list_car=new ArrayList<>();
        Log.e(TAG,"CarDataArray.cardata.length = "+CarDataArray.cardata.length+"   ,CarDataArray.Car_tb_icon.length="+CarDataArray.Car_tb_icon.length);
        // Row count follows the name array; Car_tb_icon must have at least as many entries, or
        // indexing it throws ArrayIndexOutOfBoundsException, which is why both lengths are logged
        // above.
        for (int i=0;i<CarDataArray.cardata.length;i++){
            CarMessage carMessage=new CarMessage();
            carMessage.setDrawableId(CarDataArray.Car_tb_icon[i]);
            carMessage.setName(CarDataArray.cardata[i]);
            list_car.add(carMessage);
        }
        cariconadapter.setList(list_car);
        // Loads the same name and icon pair that the switch in onItemClick uses for one brand
        // entry, so the model list starts out matching the introductory text.
        getCarType(CarDataArray.ad_type_data,CarDataArray.ad_icon_type);
    }

    public void getCarType(String[] data,int[] ic){
        // clear() empties the list the model adapter still holds until setList hands it the new
        // one below.
        if(list_car_type!=null){
            list_car_type.clear();
            list_car_type = null;
        }

        list_car_type = new ArrayList<>();
        // ic is indexed by the name count, so it needs at least data.length entries; extra icons
        // are ignored. For example, three names with three icons give three rows, and three names
        // with two icons throw on the third row.
        for (int i=0;i<data.length;i++){
            CarMessage carMessage=new CarMessage();
            carMessage.setDrawableId(ic[i]);
            carMessage.setName(data[i]);
            list_car_type.add(carMessage);
        }
        carTypeAdapter.setList(list_car_type);
        // A second pass may be owed from an earlier click; if the brand list is already idle, no
        // further state change will reach the listener, so the pass is run here.
        if (mShouldScroll && scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            mShouldScroll = false;
            smoothMoveToPosition(rv_car, mToPosition);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Log.e(TAG,"car name=="+list_car.get(position).getName());
        String carname=list_car.get(position).getName();

        // The JSON file is read and parsed again on every click; nothing is cached between taps.
        String json = JsonUtils.readJson(AllCarMessageActivity.this, "car.json");
        CarInformationResult result = new Gson().fromJson(json, CarInformationResult.class);
        // A null parse result or an empty or missing car array leaves everything unchanged,
        // including the scroll position of the brand list.
        if(result!=null) {
            CarInformationResult.Car[] carlist = result.getCar();
            if (carlist != null && carlist.length > 0) {
                for (int i = 0; i < carlist.length; i++) {
                    // Comparison is exact and case-sensitive, so a brand name in CarDataArray must
                    // match the JSON name character for character; if several entries match, each
                    // repeats the text, scroll and list update.
                    if (carlist[i].getName().equals(carname)){
                        String str=carlist[i].getInformation();
                        tv_car.setText(str);
                        // The scroll is reached only when a matching description was found, so
                        // tapping a brand absent from car.json does not move the list.
                        smoothMoveToPosition(rv_car,position);
                        // Maps the brand name to its pair of model name and icon arrays; a name
                        // with no case falls to default, so the description changes while the
                        // model list keeps showing the previous brand's models.
                        switch (carname){
                            case "恒源电动车":
                                getCarType(CarDataArray.hy_data,CarDataArray.hy_icon);
                                break;
                            case "Lorinser":
                                getCarType(CarDataArray.Lorinser_data,CarDataArray.Lorinser_icon);
                                break;
                            case "Mansory":
                                getCarType(CarDataArray.msl_data,CarDataArray.msl_icon);
                                break;
                            case "瑞驰新能源":
                                getCarType(CarDataArray.rc_data,CarDataArray.rc_icon);
                                break;
                            case "中兴":
                                getCarType(CarDataArray.zx_data,CarDataArray.zx_icon);
                                break;
                            case "云度":
                                getCarType(CarDataArray.yd_data,CarDataArray.yd_icon);
                                break;
                            case "丰田":
                                getCarType(CarDataArray.ft_data,CarDataArray.ft_icon);
                                break;
                            case "三菱":
                                getCarType(CarDataArray.sl_data,CarDataArray.sl_icon);
                                break;
                            case "伟昊":
                                getCarType(CarDataArray.wh_data,CarDataArray.wh_icon);
                                break;
                            case "万象":
                                getCarType(CarDataArray.wxqc_data,CarDataArray.wxqc_icon);
                                break;
                            case "五菱":
                                getCarType(CarDataArray.wlqc_data,CarDataArray.wlqc_icon);
                                break;
                            case "云雀":
                                getCarType(CarDataArray.yq_data,CarDataArray.yq_icon);
                                break;
                            case "别克":
                                getCarType(CarDataArray.bk_data,CarDataArray.bkcar_icon);
                                break;
                            case "克蒂":
                                getCarType(CarDataArray.kdbh_data,CarDataArray.kdbh_icon);
                                break;
                            case "力帆":
                                getCarType(CarDataArray.lf_data,CarDataArray.lf_icon);
                                break;
                            case "前途":
                                getCarType(CarDataArray.qt_data,CarDataArray.qt_icon);
                                break;
                            case "名爵":
                                getCarType(CarDataArray.mj_data,CarDataArray.mj_icon);
                                break;
                            case "启辰":
                                getCarType(CarDataArray.dfqc_data,CarDataArray.dfqc_icon);
                                break;
                            case "坦克":
                                getCarType(CarDataArray.tk_data,CarDataArray.tk_icon);
                                break;
                            case "大众":
                                getCarType(CarDataArray.sqdz_data,CarDataArray.sqdz_icon);
                                break;
                            case "奇瑞":
                                getCarType(CarDataArray.qr_data,CarDataArray.qr_icon);
                                break;
                            case "天际":
                                getCarType(CarDataArray.tj_data,CarDataArray.tj_icon);
                                break;
                            case "奥迪":
                                // This is the same pair initData loads at startup, so tapping this
                                // brand restores the initial model list.
                                getCarType(CarDataArray.ad_type_data,CarDataArray.ad_icon_type);
                                break;
                            case "奔驰":
                                getCarType(CarDataArray.bc_data,CarDataArray.bc_icon);
                                break;
                            case "宾利":
                                getCarType(CarDataArray.bl_data,CarDataArray.bl_icon);
                                break;
                            case "威马":
                                getCarType(CarDataArray.wm_data,CarDataArray.wm_icon);
                                break;
                            case "威麟":
                                getCarType(CarDataArray.wlh6_data,CarDataArray.wlh6_icon);
                                break;
                            case "岚图":
                                getCarType(CarDataArray.lt_data,CarDataArray.lt_icon);
                                break;
                            case "小虎":
                                getCarType(CarDataArray.xh_data,CarDataArray.xh_icon);
                                break;
                            case "宝马":
                                getCarType(CarDataArray.bm_data,CarDataArray.bm_icon);
                                break;
                            case "宝骐":
                                getCarType(CarDataArray.bq_type_data,CarDataArray.bq_icon);
                                break;
                            case "小鹏":
                                getCarType(CarDataArray.xp_data,CarDataArray.xp_icon);
                                break;
                            case "思皓":
                                getCarType(CarDataArray.sk_data,CarDataArray.sk_icon);
                                break;
                            case "思铭":
                                getCarType(CarDataArray.sm_data,CarDataArray.sm_icon);
                                break;
                            case "捷豹":
                                getCarType(CarDataArray.jiebao_data,CarDataArray.jiebao_icon);
                                break;
                            case "摩登":
                                getCarType(CarDataArray.md_data,CarDataArray.md_icon);
                                break;
                            case "林肯":
                                getCarType(CarDataArray.lk_data,CarDataArray.lk_icon);
                                break;
                            case "欧拉":
                                getCarType(CarDataArray.ol_data,CarDataArray.ol_icon);
                                break;
                            case "现代":
                                getCarType(CarDataArray.xd_data,CarDataArray.xd_icon);
                                break;
                            case "理想":
                                getCarType(CarDataArray.lxone_data,CarDataArray.lxone_icon);
                                break;
                            case "瑞风":
                                getCarType(CarDataArray.rf_data,CarDataArray.rf_icon);
                                break;
                            case "睿蓝":
                                getCarType(CarDataArray.rl_data,CarDataArray.rl_icon);
                                break;
                            case "神州":
                                getCarType(CarDataArray.sz_data,CarDataArray.sz_icon);
                                break;
                            case "福特":
                                getCarType(CarDataArray.caft_data,CarDataArray.caft_icon);
                                break;
                            case "腾势":
                                getCarType(CarDataArray.ts_data,CarDataArray.ts_icon);
                                break;
                            case "荣威":
                                getCarType(CarDataArray.rw_data,CarDataArray.rw_icon);
                                break;
                            case "莱茵":
                                getCarType(CarDataArray.ly_data,CarDataArray.ly_icon);
                                break;
                            case "蔚来":
                                getCarType(CarDataArray.wl_data,CarDataArray.wl_icon);
                                break;
                            case "讴歌":
                                getCarType(CarDataArray.og_data,CarDataArray.og_icon);
                                break;
                            case "起亚":
                                getCarType(CarDataArray.qy_data,CarDataArray.qy_icon);
                                break;
                            case "路虎":
                                getCarType(CarDataArray.luhu_data,CarDataArray.luhu_icon);
                                break;
                            case "野马":
                                getCarType(CarDataArray.ym_data,CarDataArray.ym_icon);
                                break;
                            case "雅升":
                                getCarType(CarDataArray.ys_data,CarDataArray.ys_icon);
                                break;
                            case "雷丁":
                                getCarType(CarDataArray.ld_data,CarDataArray.ld_icon);
                                break;
                            case "领克":
                                getCarType(CarDataArray.linke_data,CarDataArray.linke_icon);
                                break;
                            case "零跑":
                                getCarType(CarDataArray.lp_data,CarDataArray.lp_icon);
                                break;
                            case "魏牌":
                                getCarType(CarDataArray.wey_data,CarDataArray.wey_icon);
                                break;
                            case "龙程":
                                getCarType(CarDataArray.lc_data,CarDataArray.lc_icon);
                                break;
                            case "LEVC":
                                getCarType(CarDataArray.levc_data,CarDataArray.levc_icon);
                                break;
                            case "MINI":
                                getCarType(CarDataArray.mn_data,CarDataArray.mn_icon);
                                break;
                            case "WALD":
                                getCarType(CarDataArray.waldv_data,CarDataArray.waldv_icon);
                                break;
                            case "jeep":
                                getCarType(CarDataArray.jeep_data,CarDataArray.jeep_icon);
                                break;
                            case "五十铃":
                                getCarType(CarDataArray.wsl_data,CarDataArray.wsl_icon);
                                break;
                            case "保时捷":
                                getCarType(CarDataArray.bsj_data,CarDataArray.bsj_icon);
                                break;
                            case "依维柯":
                                getCarType(CarDataArray.ywk_data,CarDataArray.ywk_icon);
                                break;
                            case "斯巴鲁":
                                getCarType(CarDataArray.sbl_data,CarDataArray.sbl_icon);
                                break;
                            case "斯柯达":
                                getCarType(CarDataArray.skd_data,CarDataArray.skd_icon);
                                break;
                            case "新龙马":
                                getCarType(CarDataArray.xlm_data,CarDataArray.xlm_icon);
                                break;
                            case "比亚迪":
                                getCarType(CarDataArray.byd_data,CarDataArray.byd_icon);
                                break;
                            case "沃尔沃":
                                getCarType(CarDataArray.wew_data,CarDataArray.wew_icon);
                                break;
                            case "法拉利":
                                getCarType(CarDataArray.fll_data,CarDataArray.fll_icon);
                                break;
                            case "特斯拉":
                                getCarType(CarDataArray.tsl_data,CarDataArray.tsl_icon);
                                break;
                            case "赛力斯":
                                getCarType(CarDataArray.sls_data,CarDataArray.sls_icon);
                                break;
                            case "路特斯":
                                getCarType(CarDataArray.lts_data,CarDataArray.lts_icon);
                                break;
                            case "迈凯伦":
                                getCarType(CarDataArray.mkl_data,CarDataArray.mkl_icon);
                                break;
                            case "迈巴赫":
                                getCarType(CarDataArray.mbh_data,CarDataArray.mbh_icon);
                                break;
                            case "雪佛兰":
                                getCarType(CarDataArray.xfl_data,CarDataArray.xfl_icon);
                                break;
                            case "雪铁龙":
                                getCarType(CarDataArray.xtl_data,CarDataArray.xtl_icon);
                                break;
                            case "马自达":
                                getCarType(CarDataArray.mzd_data,CarDataArray.mzd_icon);
                                break;
                            case "SWM斯威":
                                getCarType(CarDataArray.swn_data,CarDataArray.swn_icon);
                                break;
                            case "SRM鑫源":
                                getCarType(CarDataArray.xy_data,CarDataArray.xy_icon);
                                break;
                            case "中国重汽VGV":
                                getCarType(CarDataArray.zgzq_data,CarDataArray.zgzq_icon);
                                break;
                            case "Polestar极星":
                                getCarType(CarDataArray.jx_data,CarDataArray.jx_icon);
                                break;
                            case "奇瑞新能源":
                                getCarType(CarDataArray.qrxny_data,CarDataArray.qrxny_icon);
                                break;
                            case "一汽凌河":
                                getCarType(CarDataArray.yqlh_data,CarDataArray.yqlh_icon);
                                break;
                            case "上汽大通":
                                 // Logs both array lengths because getCarType indexes the icon
                                 // array by the name count and fails if the icons are fewer.
                                 Log.e(TAG,"CarDataArray.sqdt_data = "+CarDataArray.sqdt_data.length+"CarDataArray.sqdt_icon="+CarDataArray.sqdt_icon.length);
                                getCarType(CarDataArray.sqdt_data,CarDataArray.sqdt_icon);
                                break;
                            case "东风日产":
                                getCarType(CarDataArray.dfrc_data,CarDataArray.dfrc_icon);
                                break;
                            case "兰博基尼":
                                getCarType(CarDataArray.lbjn_data,CarDataArray.lbjn_icon);
                                break;
                            case "劳斯莱斯":
                                getCarType(CarDataArray.lsls_data,CarDataArray.lsls_icon);
                                break;
                            case "凯迪拉克":
                                getCarType(CarDataArray.kdlk_data,CarDataArray.kdlk_icon);
                                break;
                            case "北汽昌河":
                                getCarType(CarDataArray.bqec_type_data,CarDataArray.bqec_icon);
                                break;
                            case "北汽瑞翔":
                                getCarType(CarDataArray.bqxr,CarDataArray.bqxr_icon);
                                break;
                            case "天津一汽":
                                getCarType(CarDataArray.tjyq_data,CarDataArray.tjyq_icon);
                                break;
                            case "宇通客车":
                                getCarType(CarDataArray.yt_data,CarDataArray.yt_icon);
                                break;
                            case "广汽本田":
                                getCarType(CarDataArray.gqbt_data,CarDataArray.gqbt_icon);
                                break;
                            case "捷尼赛思":
                                getCarType(CarDataArray.jnss_data,CarDataArray.jnss_icon);
                                break;
                            case "LIMGENE":
                                getCarType(CarDataArray.ljxy_data,CarDataArray.ljxy_icon);
                                break;
                            case "玛莎拉蒂":
                                getCarType(CarDataArray.msld_data,CarDataArray.msld_icon);
                                break;
                            case "英菲尼迪":
                                getCarType(CarDataArray.yfnd_data,CarDataArray.yfnd_icon);
                                break;
                            case "陆地方舟":
                                getCarType(CarDataArray.ldfz_data,CarDataArray.ldfz_icon);
                                break;
                            case "雷克萨斯":
                                getCarType(CarDataArray.lkss_data,CarDataArray.lkss_icon);
                                break;
                            case "陕汽通家":
                                getCarType(CarDataArray.sqtj_data,CarDataArray.sqtj_icon);
                                break;
                            case "野马新能源":
                                getCarType(CarDataArray.ymxny_data,CarDataArray.ymxny_icon);
                                break;
                            case "阿斯顿马丁":
                                getCarType(CarDataArray.asd_type_data,CarDataArray.asd_icon_type);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Scrolls the brand list so that toPosition ends up at the top, using the first and last
     * attached child views as the visible range. A target above the range gets one smooth scroll.
     * A target inside it is aligned by pixel offset. A target below it gets a smooth scroll plus a
     * pending flag, which the scroll listener or getCarType turns into a second, aligning call.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, int toPosition) {
        Log.e(TAG, "position==" + toPosition);
        // Negative positions are ignored outright, with no scroll and no pending flag.
        if (toPosition < 0) return;
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        Log.d(TAG, "smoothMoveToPosition: " + toPosition);
        // Target above the visible range: a plain smooth scroll toward it, with no second pass
        // requested.
        if (toPosition < firstItem) {
            mRecyclerView.smoothScrollToPosition(toPosition);
        } else if (toPosition <= lastItem) { //第一个可见位置<跳转位置<最后一个可见位置
            // The child views hold only the visible rows, so the target's child index is its
            // offset from the first visible position; for example, with rows 5 to 12 on screen and
            // a target of 8, the child index is 3.
            int movePosition = toPosition - firstItem;
            // Guards against a child index outside the attached views, in which case no scroll
            // happens.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                // Scrolls by the child's top minus mTitleHeight; with a top of 240 px and
                // mTitleHeight 0, the list moves up 240 px and the target row sits at the top
                // edge.
                mRecyclerView.smoothScrollBy(0, top - mTitleHeight);
            }
        } else { //跳转位置在最后一个可见项之后
            // Target below the visible range: the smooth scroll only brings the row onto the
            // screen, so it is recorded for a second call that aligns it once scrolling goes idle.
            // For example, with rows 0 to 9 visible and a target of 15, the list stops with row 15
            // on screen, and the repeat call takes the middle branch.
            mRecyclerView.smoothScrollToPosition(toPosition);
            mToPosition = toPosition;
            mShouldScroll = true;
        }
    }

}

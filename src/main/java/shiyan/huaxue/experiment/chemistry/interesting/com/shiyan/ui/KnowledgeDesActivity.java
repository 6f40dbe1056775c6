/*
 * Displays one chemistry reference table, chosen by the knowledgeIndex of a ChemicalKnowledgeBean
 * that arrives in the intent under the key "index"; start() is the helper that puts it there.
 * onCreate inflates the layout, looks up the toolbar, list and header image, and gives the toolbar
 * an up arrow that acts like back. It then fills a single list of KnowDesBean rows, from string
 * resources and literal text, in the one branch that matches the index. That list goes to one of
 * five show methods, each pairing it with a particular adapter and a vertical LinearLayoutManager.
 * The views are stored in fields during onCreate, so the show methods must only run after those
 * lookups.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.KnowDesImageAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.KnowDesSimpleAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.KnowDesSixLineAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.KnowDesTitledAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.KnowledgeDesAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ChemicalKnowledgeBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.KnowDesBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ScreenUtil;

/**
 * The activity holds four view and adapter fields, declared at the bottom of the class, and has no
 * other state; nothing is kept between launches apart from what the intent carries.
 */
public class KnowledgeDesActivity extends AppCompatActivity
{

       
        
        /**
         * Runs the whole setup in one pass: check the intent, find the views, set up the toolbar,
         * build the rows, and render them once. Each handled branch ends by calling exactly one
         * show method, so rows are handed over only after the last one is added. The first bean of
         * every list is a heading row made with the same constructor as the data rows that follow
         * it.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The layout must contain toolBar, objectRecycle and titleImage, because the lookups
            // below search this inflated layout; calling setContentView after them would make
            // every lookup fail.
            setContentView(R.layout.activity_fulu_list);
            // Leaves before any view lookup or cast when there is no intent. finish() alone does
            // not stop onCreate from continuing, which is why the return follows it.
            if (getIntent() == null) {
                finish();
                return;
            }
            toolbar = (Toolbar) findViewById(R.id.toolBar);
            recyclerView = (RecyclerView) findViewById(R.id.objectRecycle);
            titleImage = (ImageView) findViewById(R.id.titleImage);

            // The key "index" must match the one start() writes. The bean's fields are read
            // directly on the next line, so the extra must be present and must be a
            // ChemicalKnowledgeBean.
            ChemicalKnowledgeBean classifyBean = (ChemicalKnowledgeBean) getIntent()
                    .getSerializableExtra("index");
            // Selects the branch below. The handled values are 10, 11, 13 and 15 through 23; a
            // value such as 12 or 14 matches no branch.
            int type = classifyBean.knowledgeIndex;
            // The toolbar must become the support action bar first, so that the next call returns
            // the action bar it provides rather than one from the theme.
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Tapping the up arrow calls onBackPressed, so it leaves this screen exactly as the
            // system back key does.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            // The title comes from the bean's nameRes, so it matches the entry the caller passed
            // in.
            toolbar.setTitle(classifyBean.nameRes);

            // A single list collects every row. The chosen branch decides both the row shape,
            // through how many arguments the KnowDesBean constructor gets, and which show method
            // renders that shape.
            List<KnowDesBean> beans = new ArrayList<>();
            // When no branch matches, beans stays empty and no layout manager or adapter is
            // attached, so only the toolbar shows.
            if (type == 10) {
                // Heading row of this branch: three strings with no drawable. Each of the 12 rows
                // after it puts a drawable id in front of its three strings, giving 13 rows in
                // total.
                beans.add(new KnowDesBean(
                        getString(R.string.yiqi),
                        getString(R.string.yongtu),
                        getString(R.string.zhuyishixiang)));
                // Item row: a drawable id followed by three string resources, in the same order as
                // the heading's three columns.
                beans.add(new KnowDesBean(
                        R.drawable.image_shiguan,
                        getString(R.string.shiguan),
                        getString(R.string.shiguan_yongtu),
                        getString(R.string.shiguan_zhuyi)));
                beans.add(new KnowDesBean(
                        R.drawable.image_shaobei,
                        getString(R.string.shaobei),
                        getString(R.string.shaobei_yongtu),
                        getString(R.string.shaobei_zhuyi)));
                beans.add(new KnowDesBean(
                        R.drawable.image_liangtong,
                        getString(R.string.liangtong),
                        getString(R.string.liangtong_yongtu),
                        getString(R.string.liangtong_zhuyi)));
                beans.add(new KnowDesBean(
                        R.drawable.image_jiqiping,
                        getString(R.string.jiqiping),
                        getString(R.string.jiqiping_yongtu),
                        getString(R.string.jiqiping_zhuyi)));
                beans.add(new KnowDesBean(
                        R.drawable.image_jiujingdeng2,
                        getString(R.string.jiujingdeng),
                        getString(R.string.jiujingdeng_yongtu),
                        getString(R.string.jiujingdeng_zhuyi)));
                beans.add(new KnowDesBean(
                        R.drawable.ic_fentai_diguan2,
                        getString(R.string.jiaodoudiguan),
                        getString(R.string.jiaodoudiguan_yongtu),
                        getString(R.string.jiaodoudiguan_zhuyi)));
                beans.add(new KnowDesBean(
                        R.drawable.image_diping,
                        getString(R.string.diping),
                        getString(R.string.diping_yongtu),
                        getString(R.string.diping_zhuyi)));
                beans.add(new KnowDesBean(
                        R.drawable.ic_tiejiatai,
                        getString(R.string.tiejiatai),
                        getString(R.string.tiejiatai_yongtu),
                        getString(R.string.tiejiatai_zhuyi)));
                beans.add(new KnowDesBean(
                        R.drawable.image_loudou,
                        getString(R.string.loudou),
                        getString(R.string.loudou_yongtu),
                        getString(R.string.loudou_zhuyi)));
                beans.add(new KnowDesBean(
                        R.drawable.image_shiguanjia,
                        getString(R.string.shiguanjia),
                        getString(R.string.shiguanjia_yongtu),
                        getString(R.string.shiguanjia_zhuyi)));
                beans.add(new KnowDesBean(
                        R.drawable.image_bolibang,
                        getString(R.string.bolibang),
                        getString(R.string.bolibang_yongtu),
                        getString(R.string.bolibang_zhuyi)));
                beans.add(new KnowDesBean(
                        R.drawable.image_jiujingdeng,
                        getString(R.string.jiujingpendeng),
                        getString(R.string.jiujingpendeng_yongtu),
                        getString(R.string.jiujingpendeng_zhuyi)));
                // Rows that carry a drawable id go to the titled adapter rather than the simple
                // one.
                showHeaderList(beans);
            } else if (type == 11) {
                // Heading followed by 8 rows. Each row's second cell is a literal percentage range
                // written with an ASCII tilde, for example "5%~15%". These literals are not
                // resources, so they read the same in every locale.
                beans.add(new KnowDesBean(
                        getString(R.string.keranqiti),
                        getString(R.string.baozhaojixian)));
                beans.add(new KnowDesBean(
                        getString(R.string.object_h2),
                        "4.0%~74.2%"));
                beans.add(new KnowDesBean(
                        getString(R.string.object_ch4),
                        "5%~15%"));
                beans.add(new KnowDesBean(
                        getString(R.string.object_co),
                        "12.5%~74.2%"));
                beans.add(new KnowDesBean(
                        getString(R.string.object_ch3ch3),
                        "3%~16%"));
                beans.add(new KnowDesBean(
                        getString(R.string.object_ch3ch2ch3),
                        "2.1%~9.5%"));
                beans.add(new KnowDesBean(
                        getString(R.string.object_ch3oh),
                        "6.0%~36.5%"));
                beans.add(new KnowDesBean(
                        getString(R.string.object_ben),
                        "1.3%~7.8%"));
                beans.add(new KnowDesBean(
                        getString(R.string.qiyou),
                        "1.4%~7.6%"));
                // Two-string rows go through showGeneralList, the only show method that also
                // stores its adapter in the field.
                showGeneralList(beans);
            } else if (type == 13) {
                // After the heading come four literal thresholds that cover the whole scale with
                // no gap: below 0.01, 0.01 to 1, 1 to 10, and above 10. Each is paired with a
                // resource label, and the order runs from the lowest range to the highest.
                beans.add(new KnowDesBean(
                        getString(R.string.rongjiedu_g),
                        getString(R.string.yibanchengwei)));
                beans.add(new KnowDesBean(
                        "<0.01",
                        getString(R.string.solubility_hard2)));
                beans.add(new KnowDesBean(
                        "0.01~1",
                        getString(R.string.solubility_little2)));
                beans.add(new KnowDesBean(
                        "1~10",
                        getString(R.string.solubility_normal2)));
                beans.add(new KnowDesBean(
                        ">10",
                        getString(R.string.solubility_easy2)));
                showGeneralList(beans);
            } else if (type == 15) {
                // Heading plus four two-string rows, every cell taken from resources.
                beans.add(new KnowDesBean(
                        getString(R.string.fanyingleixing),
                        getString(R.string.jutidingyi)));
                beans.add(new KnowDesBean(
                        getString(R.string.huahe_fanying),
                        getString(R.string.huahe_jieshi)));
                beans.add(new KnowDesBean(
                        getString(R.string.fenjie_fanying),
                        getString(R.string.fenjie_jieshi)));
                beans.add(new KnowDesBean(
                        getString(R.string.zhihuan_fanying),
                        getString(R.string.zhihuan_jieshi)));
                beans.add(new KnowDesBean(
                        getString(R.string.fufeijie_fanying),
                        getString(R.string.fufenjie_jieshi)));
                showGeneralList(beans);
            } else if (type == 16) {
                // Six-column heading. Its first cell is a single space placed above the row
                // labels, followed by the five anion formulas. Each later row gives a cation and
                // then one cell per anion, in exactly this column order.
                beans.add(new KnowDesBean(
                        " ",
                        "OH⁻",
                        "NO₃⁻",
                        "Cl⁻",
                        "SO₄²⁻",
                        "CO₃²⁻"));
                // Fourteen cation rows follow, ending with Ag⁺. A literal "-" fills a cell that
                // has no resource label. For example, in the Ba²⁺ row the fourth and fifth cells
                // use solubility_not2, which places them under SO₄²⁻ and CO₃²⁻.
                beans.add(new KnowDesBean(
                        "H⁺",
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2)));
                // This label ends in a trailing space, unlike the other cation labels.
                beans.add(new KnowDesBean(
                        "NH₄⁺ ",
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2)));
                beans.add(new KnowDesBean(
                        "K⁺",
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2)));
                beans.add(new KnowDesBean(
                        "Na⁺",
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2)));
                beans.add(new KnowDesBean(
                        "Ba²⁺",
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_not2),
                        getString(R.string.solubility_not2)));
                beans.add(new KnowDesBean(
                        "Ca²⁺",
                        getString(R.string.solubility_little2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_little2),
                        getString(R.string.solubility_not2)));
                beans.add(new KnowDesBean(
                        "Mg²⁺",
                        getString(R.string.solubility_not2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_little2)));
                // The last cell is the literal "-" rather than a resource, placing the blank under
                // CO₃²⁻. The Fe³⁺ and Cu²⁺ rows do the same, and the Ag⁺ row puts it under OH⁻
                // instead.
                beans.add(new KnowDesBean(
                        "Al³⁺",
                        getString(R.string.solubility_not2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        "-"));
                beans.add(new KnowDesBean(
                        "Mn²⁺",
                        getString(R.string.solubility_not2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_not2)));
                beans.add(new KnowDesBean(
                        "Zn²⁺",
                        getString(R.string.solubility_not2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_not2)));
                beans.add(new KnowDesBean(
                        "Fe²⁺",
                        getString(R.string.solubility_not2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_not2)));
                beans.add(new KnowDesBean(
                        "Fe³⁺",
                        getString(R.string.solubility_not2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        "-"));
                beans.add(new KnowDesBean(
                        "Cu²⁺",
                        getString(R.string.solubility_not2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_normal2),
                        "-"));
                beans.add(new KnowDesBean(
                        "Ag⁺",
                        "-",
                        getString(R.string.solubility_normal2),
                        getString(R.string.solubility_not2),
                        getString(R.string.solubility_little2),
                        getString(R.string.solubility_not2)));
                // Rows of six cells are rendered by KnowDesSixLineAdapter. This branch is the only
                // one that calls it.
                showSolubilityTable(beans);
            } else if (type == 17) {
                // Heading plus 10 rows of literal percentages that add up to exactly 100.00%.
                // Adding 48.60, 26.30, 7.73, 4.75, 3.45, 2.74, 2.47, 2.00 and 0.76 gives 98.80,
                // and the last row's 1.20 completes the total. Changing any one value therefore
                // unbalances the column.
                beans.add(new KnowDesBean(
                        getString(R.string.yuansu),
                        getString(R.string.zaidikehanliang)));
                beans.add(new KnowDesBean(
                        getString(R.string.element_o),
                        "48.60%"));
                beans.add(new KnowDesBean(
                        getString(R.string.element_si),
                        "26.30%"));
                beans.add(new KnowDesBean(
                        getString(R.string.element_al),
                        "7.73%"));
                beans.add(new KnowDesBean(
                        getString(R.string.element_fe),
                        "4.75%"));
                beans.add(new KnowDesBean(
                        getString(R.string.element_ca),
                        "3.45%"));
                beans.add(new KnowDesBean(
                        getString(R.string.element_na),
                        "2.74%"));
                beans.add(new KnowDesBean(
                        getString(R.string.element_k),
                        "2.47%"));
                beans.add(new KnowDesBean(
                        getString(R.string.element_mg),
                        "2.00%"));
                beans.add(new KnowDesBean(
                        getString(R.string.element_h),
                        "0.76%"));
                beans.add(new KnowDesBean(
                        getString(R.string.qita),
                        "1.20%"));
                showGeneralList(beans);
            } else if (type == 18) {
                // Heading plus 11 rows. Each row's first cell is a literal symbol code (E, F, F+,
                // F++, T, T+, O, Xn, Xi, C, N) and its second a resource, so only the second
                // column follows the locale.
                beans.add(new KnowDesBean(
                        getString(R.string.fuhao),
                        getString(R.string.shuoming)));
                beans.add(new KnowDesBean(
                        "E",
                        getString(R.string.yibao)));
                beans.add(new KnowDesBean(
                        "F",
                        getString(R.string.yiran)));
                beans.add(new KnowDesBean(
                        "F+",
                        getString(R.string.henyiran)));
                beans.add(new KnowDesBean(
                        "F++",
                        getString(R.string.jiyiran)));
                beans.add(new KnowDesBean(
                        "T",
                        getString(R.string.youdu)));
                beans.add(new KnowDesBean(
                        "T+",
                        getString(R.string.jidu)));
                beans.add(new KnowDesBean(
                        "O",
                        getString(R.string.yanghuaji)));
                beans.add(new KnowDesBean(
                        "Xn",
                        getString(R.string.youhai)));
                beans.add(new KnowDesBean(
                        "Xi",
                        getString(R.string.ciji)));
                beans.add(new KnowDesBean(
                        "C",
                        getString(R.string.fushi)));
                beans.add(new KnowDesBean(
                        "N",
                        getString(R.string.weihaihuanjing)));
                showGeneralList(beans);
            } else if (type == 19) {
                // Heading plus 15 rows. These ranges use the full-width tilde "～", not the ASCII
                // "~" of the index-11 and index-13 rows, so a text search for one form will not
                // find the other.
                beans.add(new KnowDesBean(
                        getString(R.string.zuowu),
                        getString(R.string.phfanwei)));
                beans.add(new KnowDesBean(
                        getString(R.string.shuidao),
                        "6～7"));
                beans.add(new KnowDesBean(
                        getString(R.string.xiaomai),
                        "6.3～7.5"));
                beans.add(new KnowDesBean(
                        getString(R.string.yumi),
                        "6～7"));
                beans.add(new KnowDesBean(
                        getString(R.string.dadou),
                        "6～7"));
                beans.add(new KnowDesBean(
                        getString(R.string.youcai),
                        "6～7"));
                beans.add(new KnowDesBean(
                        getString(R.string.mianhua),
                        "6～8"));
                beans.add(new KnowDesBean(
                        getString(R.string.malingshu),
                        "4.8～5.5"));
                beans.add(new KnowDesBean(
                        getString(R.string.yangcong),
                        "6～7"));
                beans.add(new KnowDesBean(
                        getString(R.string.shengcai),
                        "6～7"));
                beans.add(new KnowDesBean(
                        getString(R.string.bohe),
                        "7～8"));
                beans.add(new KnowDesBean(
                        getString(R.string.pingguo),
                        "5～6.5"));
                beans.add(new KnowDesBean(
                        getString(R.string.xiangjiao),
                        "5.5～7"));
                beans.add(new KnowDesBean(
                        getString(R.string.caomei),
                        "5～7.5"));
                beans.add(new KnowDesBean(
                        getString(R.string.shuixianhua),
                        "6～6.5"));
                beans.add(new KnowDesBean(
                        getString(R.string.meigui),
                        "6～7"));
                showGeneralList(beans);
            } else if (type == 20) {
                // Only this branch shows and sizes titleImage; for every other index the view
                // keeps whatever visibility and size the layout declares.
                titleImage.setVisibility(View.VISIBLE);
                titleImage.setImageResource(R.drawable.ic_jingshuyanse);
                // The cast requires titleImage's parent to be a RelativeLayout; a different parent
                // type would make it throw.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleImage.getLayoutParams();
                // The width is 90% of the screen width, truncated to int. For example, a 1080 px
                // screen gives 1080 * 0.9f = 972.
                layoutParams.width = (int) (ScreenUtil.screenWidth(this) * 0.9f);
                // height keeps the image's 500:159 aspect ratio
                layoutParams.height = (int) (ScreenUtil.screenWidth(this) * 0.9f) * (318 / 2) / 500;
                titleImage.setLayoutParams(layoutParams);
                // FIT_XY stretches the drawable to fill exactly the computed box, so the
                // width-to-height ratio set above is what decides its proportions on screen.
                titleImage.setScaleType(ImageView.ScaleType.FIT_XY);
                // Heading plus 8 rows, each pairing an element resource with a colour resource.
                // Two rows share zi_se as their second cell.
                beans.add(new KnowDesBean(
                        getString(R.string.jinshu_yuansu),
                        getString(R.string.huoyan_yanse)));
                beans.add(new KnowDesBean(
                        getString(R.string.element_li),
                        getString(R.string.zihong_se)));
                beans.add(new KnowDesBean(
                        getString(R.string.element_na),
                        getString(R.string.huang_se)));
                beans.add(new KnowDesBean(
                        getString(R.string.element_k),
                        getString(R.string.zi_se)));
                beans.add(new KnowDesBean(
                        getString(R.string.element_rb),
                        getString(R.string.zi_se)));
                beans.add(new KnowDesBean(
                        getString(R.string.element_ca),
                        getString(R.string.zhuanhong_se)));
                beans.add(new KnowDesBean(
                        getString(R.string.element_sr),
                        getString(R.string.yanghong_se)));
                beans.add(new KnowDesBean(
                        getString(R.string.element_ba),
                        getString(R.string.huanglv_se)));
                beans.add(new KnowDesBean(
                        getString(R.string.element_cu),
                        getString(R.string.lv_se)));
                showGeneralList(beans);
            } else if (type == 21) {
                // These cells are hard-coded Chinese text rather than string resources, so they do
                // not follow the device locale. Most first cells hold a formula, then a "\n", then
                // a name on a second line. Rows without a "\n" hold only a formula or a short
                // description.
                beans.add(new KnowDesBean(
                        "化学物质",
                        "别名/俗名"));
                beans.add(new KnowDesBean(
                        "CuSO₄·5H₂O\n五水硫酸铜",
                        "蓝矾、胆矾"));
                beans.add(new KnowDesBean(
                        "FeSO₄·7H₂O\n七水硫酸亚铁",
                        "绿矾"));
                beans.add(new KnowDesBean(
                        "ZnSO₄·7H₂O\n七水硫酸锌",
                        "皓矾"));
                beans.add(new KnowDesBean(
                        "Na₂SO₄·10H₂O\n十水硫酸钠",
                        "芒硝"));
                beans.add(new KnowDesBean(
                        "KAl(SO₄)₂·12H₂O\n十二水硫酸铝钾",
                        "明矾"));
                beans.add(new KnowDesBean(
                        "BaSO₄\n硫酸钡",
                        "钡餐、重晶石"));
                beans.add(new KnowDesBean(
                        "CaSO₄·2H₂O\n二水硫酸钙",
                        "石膏"));
                beans.add(new KnowDesBean(
                        "2CaSO₄·H₂O\n半水硫酸钙",
                        "熟石膏"));
                beans.add(new KnowDesBean(
                        "MgSO₄·7H₂O\n七水硫酸镁",
                        "泻盐"));
                beans.add(new KnowDesBean(
                        "CaF₂\n氟化钙",
                        "萤石"));
                beans.add(new KnowDesBean(
                        "CaCO₃\n碳酸钙",
                        "大理石、方解石、石灰石、白垩"));
                beans.add(new KnowDesBean(
                        "Ca(OH)₂\n氢氧化钙",
                        "熟石灰、消石灰、石灰乳"));
                beans.add(new KnowDesBean(
                        "CaO\n氧化钙",
                        "生石灰"));
                beans.add(new KnowDesBean(
                        "NaOH\n氢氧化钠",
                        "烧碱、火碱、苛性钠"));
                beans.add(new KnowDesBean(
                        "Na₂CO₃\n碳酸钠",
                        "苏打、纯碱"));
                beans.add(new KnowDesBean(
                        "NaHCO₃\n碳酸氢钠",
                        "小苏打"));
                beans.add(new KnowDesBean(
                        "Na₂S₂O₃·5H₂O\n硫代硫酸钠",
                        "大苏打"));
                beans.add(new KnowDesBean(
                        "Na₂CO₃·10H₂O\n十水碳酸钠",
                        "冰碱"));
                beans.add(new KnowDesBean(
                        "Cu₂(OH)₂CO₃\n碱式碳酸铜",
                        "铜绿"));
                beans.add(new KnowDesBean(
                        "HgS\n硫化汞",
                        "朱砂"));
                beans.add(new KnowDesBean(
                        "As₂O₃\n三氧化二砷",
                        "砒霜"));
                beans.add(new KnowDesBean(
                        "As₂S₃\n三硫化二砷",
                        "雌黄"));
                beans.add(new KnowDesBean(
                        "As₂S₂\n二硫化二砷",
                        "雄黄"));
                beans.add(new KnowDesBean(
                        "Na₂SiO₃水溶液",
                        "水玻璃"));
                beans.add(new KnowDesBean(
                        "CuSO₄和Ca(OH)₂",
                        "波尔多液"));
                beans.add(new KnowDesBean(
                        "MgCl₂·6H₂O\n六水氯化镁",
                        "盐卤"));
                beans.add(new KnowDesBean(
                        "CHCl₃\n三氯甲烷",
                        "氯仿"));
                beans.add(new KnowDesBean(
                        "CH₃CH₂OH\n乙醇",
                        "酒精"));
                beans.add(new KnowDesBean(
                        "CH₃OH\n甲醇",
                        "工业酒精、木精"));
                beans.add(new KnowDesBean(
                        "HCOOH\n甲酸",
                        "蚁酸"));
                beans.add(new KnowDesBean(
                        "HCHO\n甲醛",
                        "蚁醛、福尔马林"));
                beans.add(new KnowDesBean(
                        "H₂C₂O₄\n乙二酸",
                        "草酸"));
                beans.add(new KnowDesBean(
                        "C₁₇H₃₅COOH\n十八烷酸",
                        "硬脂酸"));
                beans.add(new KnowDesBean(
                        "C₁₅H₃₁COOH\n十六烷酸",
                        "软脂酸"));
                beans.add(new KnowDesBean(
                        "C₁₇H₃₃COOH\n(Z)-9-十八(碳)烯酸",
                        "油酸"));
                beans.add(new KnowDesBean(
                        "C₁₇H₃₅COONa\n硬脂酸钠",
                        "肥皂"));
                beans.add(new KnowDesBean(
                        "C₆H₁₂O₆",
                        "葡萄糖、果糖"));
                beans.add(new KnowDesBean(
                        "C₁₂H₂₂O₁₁",
                        "蔗糖、麦芽糖"));
                beans.add(new KnowDesBean(
                        "CO(NH₂)₂",
                        "尿素、脲、碳酰胺"));
                beans.add(new KnowDesBean(
                        "N₂O",
                        "笑气"));
                // Rendered through the same method as the index-23 list.
                showCompoundTable(beans);
            } else if (type == 22) {
                // Three-column heading. The middle cell is built by putting two resources around
                // literal parentheses, producing the form "A(B)". The third cell is literal text
                // carrying the unit kJ·mol⁻¹.
                beans.add(new KnowDesBean(
                        getString(R.string.mingcheng),
                        getString(R.string.huaxueshi2) + "(" + getString(R.string.zhuangtai) + ")",
                        "△H(kJ*mol⁻¹)"));
                // Twelve data rows follow. Each has a name resource, a literal formula with a
                // state suffix of (s), (g) or (l), and a negative value as text. The first two
                // rows both read "C(s)" and differ only in their name and value (-393.5 vs
                // -395.0).
                beans.add(new KnowDesBean(
                        getString(R.string.shimo),
                        "C(s)",
                        "-393.5"));
                beans.add(new KnowDesBean(
                        getString(R.string.jingangshi),
                        "C(s)",
                        "-395.0"));
                beans.add(new KnowDesBean(
                        getString(R.string.object_h2),
                        "H₂(g)",
                        "-285.8"));
                beans.add(new KnowDesBean(
                        getString(R.string.object_co),
                        "CO(g)",
                        "-283.0"));
                beans.add(new KnowDesBean(
                        getString(R.string.object_ch4),
                        "CH₄(g)",
                        "-890.3"));
                beans.add(new KnowDesBean(
                        getString(R.string.object_ch3oh),
                        "CH₃OH(l)",
                        "-726.5"));
                beans.add(new KnowDesBean(
                        getString(R.string.object_ch3ch3),
                        "C₂H₆(g)",
                        "-1559.8"));
                beans.add(new KnowDesBean(
                        getString(R.string.object_ch2_ch2),
                        "C₂H₄(g)",
                        "-1411.0"));
                beans.add(new KnowDesBean(
                        getString(R.string.object_ch_ch),
                        "C₂H₂(g)",
                        "-1299.6"));
                beans.add(new KnowDesBean(
                        getString(R.string.object_ch3ch2oh),
                        "C₂H₅OH(l)",
                        "-1366.8"));
                beans.add(new KnowDesBean(
                        getString(R.string.object_ch3ch2ch3),
                        "C₃H₈(g)",
                        "-2219.9"));
                beans.add(new KnowDesBean(
                        getString(R.string.object_ben),
                        "C₆H₆(l)",
                        "-3267.5"));
                // Rows of three strings are rendered by KnowledgeDesAdapter.
                showEnthalpyTable(beans);
            } else if (type == 23) {
                // One list holds two tables. This heading is followed by 25 mineral rows. The next
                // heading, the "气体中主要成分" row, sits at index 26 and is followed by 4 gas rows. The
                // adapter receives that second heading as an ordinary item.
                beans.add(new KnowDesBean(
                        "矿石中主要成分",
                        "矿石名称"));
                beans.add(new KnowDesBean(
                        "KCl·MgCl₂·6H₂O",
                        "光卤石"));
                beans.add(new KnowDesBean(
                        "MgCO₃·CaCO₃",
                        "白云石"));
                beans.add(new KnowDesBean(
                        "MgCO₃\n碳酸镁",
                        "菱镁矿"));
                beans.add(new KnowDesBean(
                        "3MgO·4SiO₂·H₂O",
                        "滑石"));
                beans.add(new KnowDesBean(
                        "Al₂O₃\n氧化铝",
                        "刚玉、红宝石、蓝宝石"));
                beans.add(new KnowDesBean(
                        "KAlSi₃O₈",
                        "正长石"));
                beans.add(new KnowDesBean(
                        "CaO·3MgO·4SiO₂",
                        "石棉"));
                beans.add(new KnowDesBean(
                        "Al₂O₃·H₂O",
                        "铝土矿"));
                beans.add(new KnowDesBean(
                        "KAl(SO₄)₂·12H₂O\n十二水硫酸铝钾",
                        "明矾石"));
                beans.add(new KnowDesBean(
                        "Fe₂O₃\n氧化铁",
                        "赤铁矿石"));
                beans.add(new KnowDesBean(
                        "2Fe₂O₃·3H₂O",
                        "褐铁矿石"));
                beans.add(new KnowDesBean(
                        "Fe₃O₄\n四氧化三铁",
                        "磁铁矿石"));
                beans.add(new KnowDesBean(
                        "FeCO₃\n碳酸亚铁",
                        "菱铁矿石"));
                beans.add(new KnowDesBean(
                        "FeS₂\n二硫化亚铁",
                        "黄铁矿、硫铁矿"));
                beans.add(new KnowDesBean(
                        "CuFeS₂",
                        "黄铜矿"));
                beans.add(new KnowDesBean(
                        "Cu₂(OH)₂CO₃\n碱式碳酸铜",
                        "孔雀石"));
                beans.add(new KnowDesBean(
                        "SiO₂\n二氧化硅",
                        "石英或脉石"));
                beans.add(new KnowDesBean(
                        "Al₂(Si₂O₅)(OH)₄",
                        "高岭石"));
                beans.add(new KnowDesBean(
                        "Cu₂S\n硫化亚铜",
                        "辉铜矿"));
                beans.add(new KnowDesBean(
                        "Cu₂O\n氧化亚铜",
                        "赤铜矿"));
                beans.add(new KnowDesBean(
                        "Mg₂SiO₄",
                        "镁橄榄石"));
                beans.add(new KnowDesBean(
                        "Na₃AlF₆",
                        "冰晶石"));
                beans.add(new KnowDesBean(
                        "Na₂B₄O₇·10H₂O",
                        "硼砂"));
                beans.add(new KnowDesBean(
                        "NaNO₃",
                        "智利硝石"));
                beans.add(new KnowDesBean(
                        "SnO₂",
                        "锡石"));
                // Second heading inside the same list, built exactly like a data row. Nothing
                // marks it apart except its position and text.
                beans.add(new KnowDesBean(
                        "气体中主要成分",
                        "气体名称"));
                beans.add(new KnowDesBean(
                        "CO、CO₂等",
                        "高炉煤气"));
                beans.add(new KnowDesBean(
                        "CO、H₂",
                        "水煤气"));
                beans.add(new KnowDesBean(
                        "CH₄",
                        "天然气、沼气"));
                beans.add(new KnowDesBean(
                        "CH₄、CO、H₂",
                        "裂化气"));
                showCompoundTable(beans);
            }
        }

        /**
         * Creates a fresh KnowDesSimpleAdapter and fills it with the rows. It then installs a
         * vertical LinearLayoutManager before attaching the adapter. Unlike the other show
         * methods, it keeps the adapter in the field.
         */
        private void showGeneralList(List<KnowDesBean> beans) {
            adapter = new KnowDesSimpleAdapter();
            adapter.setItems(beans);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }

        /**
         * Follows the same steps using KnowDesTitledAdapter, and is used only for the index-10
         * rows that carry drawable ids. The local variable shadows the field, so the field stays
         * unset on this path.
         */
        private void showHeaderList(List<KnowDesBean> beans) {
            KnowDesTitledAdapter adapter = new KnowDesTitledAdapter();
            adapter.setItems(beans);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }

        /**
         * Used only for index 16. The adapter receives six-string rows, including the heading at
         * position 0.
         */
        private void showSolubilityTable(List<KnowDesBean> beans) {
            KnowDesSixLineAdapter adapter = new KnowDesSixLineAdapter();
            adapter.setItems(beans);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }

        /**
         * Serves both index 21 and index 23; the second heading in the index-23 list reaches it as
         * a regular item.
         */
        private void showCompoundTable(List<KnowDesBean> beans) {
            KnowDesImageAdapter adapter = new KnowDesImageAdapter();
            adapter.setItems(beans);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }

        /**
         * Used only for index 22. This adapter takes its list through setBeans rather than
         * setItems.
         */
        private void showEnthalpyTable(List<KnowDesBean> beans) {
            KnowledgeDesAdapter adapter = new KnowledgeDesAdapter();
            adapter.setBeans(beans);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }

        /**
         * Looked up once in onCreate. Whichever show method runs gives it both its layout manager
         * and its adapter.
         */
        private RecyclerView recyclerView;
        /**
         * Assigned only by showGeneralList. It stays null for index 10, 16, 21, 22 and 23, and for
         * any index that matches no branch.
         */
        private KnowDesSimpleAdapter adapter;
        private Toolbar toolbar;
        /**
         * Made visible and resized only for index 20.
         */
        private ImageView titleImage;

        /**
         * Packs the bean under "index", the same key onCreate reads, then starts this activity
         * with an explicit intent. The bean must be Serializable, because onCreate reads it back
         * with getSerializableExtra.
         */
        public static void start(Context context, ChemicalKnowledgeBean type) {
            Intent intent = new Intent(context, KnowledgeDesActivity.class);
            intent.putExtra("index", type);
            context.startActivity(intent);
        }
    }

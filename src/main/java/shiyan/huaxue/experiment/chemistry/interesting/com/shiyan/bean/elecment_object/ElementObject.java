/*
 * Holds the data for one substance: atom list, ion list, melting and boiling points, pH, density,
 * solubility code, mass, and Android resource ids for image, name, description and color.
 * Subclasses pass literal values to the 16-argument constructor, which stores them and then calls
 * initZhuantai to derive the state code from whichever of Solid, Liquid or Air the subclass
 * implements. isEqualToObject compares two substances by atom list alone. getSolubilityDes turns a
 * solubility code into a localized string through the app context.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ShiYanApp;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Air;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Liquid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class ElementObject implements Serializable {

    /**
     * This is the default for meltingPoint and boilingPoint. BOILING_REACTION is passed in the
     * same slots by substances that react on heating instead of melting or boiling.
     */
    public final static int BOILING_POINT_NO = -1000;//代表沸点不存在或者无法获取
    public final static int BOILING_REACTION = -1001;//代表沸点不存在，但是有反应，比如碳酸银

    //各种在水中的溶解度情况
    public final static int SOLUBILITY_VERY_EASY = 1;//很容易溶于水
    public final static int SOLUBILITY_EASY = 2;//容易溶于水
    public final static int SOLUBILITY_NORMAL = 3;//正常情况，不好也不坏
    public final static int SOLUBILITY_LITTLE = 4;//微溶于水
    public final static int SOLUBILITY_HARD = 5;//几乎不溶于水
    public final static int SOLUBILITY_ALMOST_NOT = 6;//几乎不存在溶解的问题，描述同几乎不溶于水
    public final static int SOLUBILITY_NOT = 7;//不溶于水
    public final static int SOLUBILITY_REACTION = 8;//不溶于水--有反应
    public final static int SOLUBILITY_NO_MATTER = 0;//溶不溶于水都没有关系

    /**
     * Maps a SOLUBILITY_ code to a string resource through ShiYanApp.appContext, so that context
     * must be set before the call. HARD and ALMOST_NOT share one text. Any other value, including
     * the field default -1, returns an empty string.
     */
    public static String getSolubilityDes(int slb) {

        switch (slb) {
            case SOLUBILITY_NO_MATTER:
                return ShiYanApp.appContext.getString(R.string.solubility_no_matter);
            case SOLUBILITY_NORMAL:
                return ShiYanApp.appContext.getString(R.string.solubility_normal);
            case SOLUBILITY_NOT:
                return ShiYanApp.appContext.getString(R.string.solubility_not);
            case SOLUBILITY_VERY_EASY:
                return ShiYanApp.appContext.getString(R.string.solubility_very_easy);
            case SOLUBILITY_EASY:
                return ShiYanApp.appContext.getString(R.string.solubility_easy);
            case SOLUBILITY_LITTLE:
                return ShiYanApp.appContext.getString(R.string.solubility_little);
            case SOLUBILITY_HARD:
            case SOLUBILITY_ALMOST_NOT:
                return ShiYanApp.appContext.getString(R.string.solubility_hard);
            case SOLUBILITY_REACTION:
                return ShiYanApp.appContext.getString(R.string.solubility_reaction);
            default:
                return "";
        }
    }

    /**
     * These state codes are kept in zhuangtai; initZhuantai sets only QITAI, GUTAI and YETAI.
     */
    public final static int ZHUANGTAI_QITAI = 101;//物质状态，气态
    public final static int ZHUANGTAI_GUTAI = 102;//物质状态，固态
    public final static int ZHUANGTAI_YETAI = 103;//物质状态，液态
    public final static int ZHUANGTAI_WEIZHI = 104;//物质状态，未知

    public int imgRes;
    public int nameRes;
    public String chemistryName;
    /**
     * Holds the atoms of the formula with their counts. isEqualToObject reads this list on both
     * objects, so it must be non-null there.
     */
    public ArrayList<AtomicAndCount> elementList;
    public float meltingPoint = BOILING_POINT_NO;
    public float boilingPoint = BOILING_POINT_NO;
    public float ph = -1;//ph的默认值是-1
    public int oxidationReduction = -1;//氧化/还原，是一个可能范围内的值
    public float density;//密度
    public int solubility = -1;//溶解度
    public int desRes;
    public float weight = 1.0f;
    private boolean isSelected;//是否正在被选择中
    /**
     * Stays -1 when the empty constructor is used, or when the subclass implements none of Solid,
     * Liquid and Air.
     */
    public int zhuangtai = -1;//状态
    /**
     * Ions the substance splits into. The single-element metals Ag and Al pass null here.
     */
    public ArrayList<LiziAndCount> lizis;
    /**
     * Is -100 only with the empty constructor. Ag passes 18, Al passes 6 and the compounds pass
     * -1.
     */
    public int huoxingIndex = -100;//活性顺序，-100为默认值
    public float mass;//质量，或者说，是相对原子质量
    public int colorRes;//颜色

    public ElementObject() {
    }

    /**
     * instanceof tests the runtime class, so a marker interface declared by the subclass already
     * counts while this runs inside the superclass constructor. The checks run Solid, then Liquid,
     * then Air, and the first match wins.
     */
    private void initZhuantai(){
        if (this instanceof Solid) {
            zhuangtai = ZHUANGTAI_GUTAI;
        } else if (this instanceof Liquid) {
            zhuangtai = ZHUANGTAI_YETAI;
        } else if (this instanceof Air) {
            zhuangtai = ZHUANGTAI_QITAI;
        }
    }

    public float getWeight() {
        return weight;
    }

    /**
     * 判断两个物体是不是一样的
     */
    public boolean isEqualToObject(ElementObject object) {

        // Compares composition only, in any order. The sizes must match, and then each atom entry
        // here must find an entry in the other list with the same atomic number and count. Al₂O₃
        // [Al×2, O×3] equals [O×3, Al×2]. Ag₂O against Ag₂S has equal sizes and a matching Ag×2,
        // but the O entry finds no partner, so the result is false.
        if (this.elementList.size() != object.elementList.size()) {
            return false;
        }
        List<AtomicAndCount> objectAtomicAndCountList = object.elementList;

        //先假设都一样，如果有一个不一样了，就返回false
        boolean isAllEqual = true;
        // Breaks at the first local atom with no partner. The inner loop only ever sets haved to
        // true.
        for (int i = 0; i < this.elementList.size(); i++) {
            AtomicAndCount local = this.elementList.get(i);
            //在该列表中首先要假设是不存在该原子，并直到找到了该原子。
            boolean haved = false;
            for (int j = 0; j < objectAtomicAndCountList.size(); j++) {
                AtomicAndCount aotmicFromObject = objectAtomicAndCountList.get(j);
                if (local.element.atomicNumber == aotmicFromObject.element.atomicNumber) {
                    if (local.count == aotmicFromObject.count) {
                        haved = true;
                    }
                }
            }
            if (!haved) {
                isAllEqual = false;
                break;
            }
        }
        return isAllEqual;

    }


    /**
     * Assigns each argument to its field, so subclasses must pass the values in exactly this
     * order. initZhuantai runs last, after every field is set.
     */
    public ElementObject(int imgRes,
                         int nameRes,
                         String chemistryName,
                         ArrayList<AtomicAndCount> elementList,
                         float meltingPoint,
                         float boilingPoint,
                         float ph,
                         int oxidationReduction,
                         float density,
                         float solubility,
                         float weight,
                         int desRes,
                         ArrayList<LiziAndCount> liziAndCounts,
                         int huoxingIndex,
                         float mass,
                         int colorRes
    ) {

        this.imgRes = imgRes;
        this.nameRes = nameRes;
        this.chemistryName = chemistryName;
        this.elementList = elementList;
        this.meltingPoint = meltingPoint;
        this.boilingPoint = boilingPoint;
        this.ph = ph;
        this.oxidationReduction = oxidationReduction;
        this.density = density;
        // solubility arrives as a float and is truncated to int. The SOLUBILITY_ constants passed
        // by subclasses are small whole numbers, so they come back unchanged.
        this.solubility = (int) solubility;
        this.weight = weight;
        this.desRes = desRes;
        this.lizis = liziAndCounts;
        this.huoxingIndex = huoxingIndex;
        this.mass = mass;
        this.colorRes = colorRes;
        initZhuantai();
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        // Prints elementList through AtomicAndCount.toString, which reads each entry's
        // element.elementName.
        return "ElementObject{" +
                "imgRes=" + imgRes +
                ", nameRes=" + nameRes +
                ", chemistryName='" + chemistryName + '\'' +
                ", elementList=" + elementList +
                ", meltingPoint=" + meltingPoint +
                ", boilingPoint=" + boilingPoint +
                ", ph=" + ph +
                ", oxidationReduction=" + oxidationReduction +
                ", density=" + density +
                ", solubility=" + solubility +
                ", desRes=" + desRes +
                ", weight=" + weight +
                ", isSelected=" + isSelected +
                ", zhuangtai=" + zhuangtai +
                ", lizis=" + lizis +
                ", huoxingIndex=" + huoxingIndex +
                ", mass=" + mass +
                ", colorRes=" + colorRes +
                '}';
    }
}

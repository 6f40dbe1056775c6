/*
 * Base type for periodic-table elements: subclasses call a constructor with fixed data, and the
 * constructor derives the coarse category leiBie, the detailed category xiangxiFenlei and, for
 * atomic numbers 104 to 118, an image resource from the atomic number. The getShowColorRes methods
 * and getXingtaiStringIndex later read these stored codes, with the state and the two boolean
 * flags, to pick Android drawable, color or string resources for display. Derived fields are
 * computed once at construction, so changing atomicNumber through its setter leaves them as they
 * were.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import java.io.Serializable;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Implements Serializable, so instances and their int arrays can go through Java serialization;
 * all state is held in public fields.
 */
public abstract class Element implements Serializable {

  /**
   * State codes 10 to 13; getXingtaiStringIndex and getShowColorResByZhuantai match the literal
   * values, so these constants must keep them.
   */
  public static final int ZHUANGTAI_GUTAI = 12;//固态
  public static final int ZHUANGTAI_YETAI = 11;
  public static final int ZHUANGTAI_QITAI = 10;
  public static final int ZHUANGTAI_WEIZHI = 13;
  /**
   * Equal to the nameRes values -3 and -2 that the one-argument constructor checks by literal to
   * set the radioactive, human-made and state fields.
   */
  public static final int A_XI = -3;
  public static final int LAN_XI = -2;
  /**
   * Group labels stored in zu, with the group number written in Unicode subscript digits.
   */
  public static final String IA1 = "IA₁";
  public static final String IIA2 = "IIA₂";
  public static final String IIIB3 = "IIIB₃";
  public static final String IVB4 = "IVB₄";
  public static final String VB5 = "VB₅";
  public static final String VIB6 = "VIB₆";
  public static final String VIIB7 = "VIIB₇";
  public static final String VIIIB9 = "VIIIB₉";
  public static final String NU10 = "VIIIB₁₀";
  public static final String NU8 = "VIIIB₈";
  public static final String IB11 = "IB₁₁";
  public static final String IIB12 = "IIB₁₂";
  public static final String IIIA13 = "IIIA₁₃";
  public static final String IVA14 = "IVA₁₄";
  public static final String VA15 = "VA₁₅";
  public static final String VIA16 = "VIA₁₆";
  public static final String VIIA17 = "VIIA₁₇";
  public static final String O18 = "O₁₈";
  /**
   * Codes for leiBie, set by initLieBie; the detailed codes 205 to 212 go in xiangxiFenlei, which
   * initXiangxiFenLei may also set to 105 for atomic numbers 113 to 118.
   */
  public static final int LEI_BIE_METAL = 101;
  public static final int LEI_BIE_NO_METAL = 102;
  public static final int LEI_BIE_HALOGEN = 103;
  public static final int LEI_BIE_NOBLE_GAS = 104;
  public static final int LEI_BIE_DAI_QUEREN = 105;
  public static final int XIANGXI_LEI_BIE_JIAN_METAL = 205;
  public static final int XIANGXI_LEI_BIE_JIAN_TU_METAL = 206;
  public static final int XIANGXI_LEI_BIE_PIN__METAL = 207;
  public static final int XIANGXI_LEI_BIE_LIKE__METAL = 208;
  public static final int XIANGXI_LEI_BIE_NO_METAL = 209;
  public static final int XIANGXI_LEI_BIE_HALOGEN = 210;
  public static final int XIANGXI_LEI_BIE_NOBLE_GAS = 211;
  public static final int XIANGXI_LEI_BIE_GUODU_METAL = 212;
  /**
   * String resource id for the name; in the one-argument constructor it is also the switch value,
   * where -1, -2 and -3 act as markers.
   */
  public int nameRes;
  /**
   * Set only by the full constructor and only for atomic numbers 104 to 118; otherwise it stays 0.
   */
  public int nameImageRes;
  //原子序数
  public int atomicNumber;
  //元素名称
  public String elementName;

  //相对原子质量,单位g/mol
  public double relativeAtomicMass;

  //电子排布
  public String dianzipaibu;
  //族
  public String zu;
  //同位素
  public int[] tongweisu;
  //丰度最大同位素
  public int fengduzuidatongweisu;
  /**
   * Derived from atomicNumber at construction; 0 when the one-argument constructor gets -1,
   * because classification is skipped then.
   */
  public int leiBie;
  public int xiangxiFenlei;
  /**
   * Holds one of the ZHUANGTAI codes; 0 if never set, which the getters handle like the solid
   * code.
   */
  public int zhuangtai;//气态、液态、固态
  public boolean isFangshexing;//放射性的
  public boolean isHumanMake;//人造的
  public String pinyin;//拼音
  /**
   * Stays null after the one-argument constructor; the twelve-argument constructor supplies an
   * empty array instead.
   */
  public int[] huahejia;

  /**
   * Builds an entry without atomic data: atomicNumber is still 0 when the init methods run, so for
   * any nameRes other than -1, leiBie falls to LEI_BIE_METAL and xiangxiFenlei to
   * XIANGXI_LEI_BIE_GUODU_METAL through their default cases. nameImageRes is not set here.
   */
  public Element(int nameRes) {
    this.nameRes = nameRes;
    if (nameRes != -1) {
      initLieBie();
      initXiangxiFenLei();
    }
    // -3 marks a radioactive, human-made entry of unknown state; -2 a radioactive, not human-made
    // one shown as solid. Any other value leaves both flags false and the state 0.
    if (nameRes == -3) {
      isFangshexing = true;
      isHumanMake = true;
      zhuangtai = ZHUANGTAI_WEIZHI;
    } else if (nameRes == -2) {
      isFangshexing = true;
      isHumanMake = false;
      zhuangtai = ZHUANGTAI_GUTAI;
    }
  }

  /**
   * Delegates with an empty huahejia array, so that field is not null on this path.
   */
  public Element(
      int nameRes,
      int atomicNumber,
      double relativeAtomicMass,
      String elementName,
      String dianzipaibu,
      String zu,
      int[] tongweisu,
      int fengduzuidatongweisu,
      int zhuangtai,
      boolean isFangshexing,
      boolean isHumanMake,
      String pinyin
  ) {
    this(nameRes, atomicNumber, relativeAtomicMass, elementName, dianzipaibu,
        zu, tongweisu, fengduzuidatongweisu, zhuangtai, isFangshexing, isHumanMake, pinyin, new int[]{});
  }

  /**
   * Assigns every field first and only then runs the three init methods, because each switches on
   * atomicNumber; calling them earlier would classify atomic number 0.
   */
  public Element(
      int nameRes,
      int atomicNumber,
      double relativeAtomicMass,
      String elementName,
      String dianzipaibu,
      String zu,
      int[] tongweisu,
      int fengduzuidatongweisu,
      int zhuangtai,
      boolean isFangshexing,
      boolean isHumanMake,
      String pinyin,
      int[] huahejia
  ) {
    this.nameRes = nameRes;
    this.atomicNumber = atomicNumber;
    this.elementName = elementName;
    this.relativeAtomicMass = relativeAtomicMass;
    this.dianzipaibu = dianzipaibu;
    this.zu = zu;
    this.tongweisu = tongweisu;
    this.fengduzuidatongweisu = fengduzuidatongweisu;
    this.zhuangtai = zhuangtai;
    this.isFangshexing = isFangshexing;
    this.isHumanMake = isHumanMake;
    this.pinyin = pinyin;
    this.huahejia = huahejia;
    initLieBie();
    initXiangxiFenLei();
    initNameImageRes();
  }

  /**
   * Maps atomicNumber to leiBie; any number not listed, including 57 to 71, 89 and 0, falls to
   * LEI_BIE_METAL. For example Ac, 89, gets the metal code.
   */
  private void initLieBie() {
    /**
     * 非金属：C、O、N、P、S、Si原子序数：B（5）、C（6）、N（7）、O（8）、Si（14）、P（15）、S（16）、As（33）、Se（34）、Te（52）
     * 稀有气体：He(2)、Ne(10)、Ar(18)、Kr(36)、Xe(54)、Rn(86)
     * 卤素：F(9)、Cl(17)、Br(35)、I(53)、At(85)
     */
    switch (atomicNumber) {
      case 1:
        leiBie = LEI_BIE_NO_METAL;
        break;
      case 2:
        leiBie = LEI_BIE_NOBLE_GAS;
        break;
      case 5:
      case 6:
      case 7:
      case 8:
      case 14:
      case 15:
      case 16:
      case 33:
      case 34:
      case 52:
        leiBie = LEI_BIE_NO_METAL;
        break;
      case 9:
      case 17:
      case 35:
      case 53:
      case 85:
        leiBie = LEI_BIE_HALOGEN;
        break;
      case 10:
      case 18:
      case 36:
      case 54:
      case 86:
        leiBie = LEI_BIE_NOBLE_GAS;
        break;
      // 113 to 118 get LEI_BIE_DAI_QUEREN instead of the metal code.
      case 113:
      case 114:
      case 115:
      case 116:
      case 117:
      case 118:
        leiBie = LEI_BIE_DAI_QUEREN;
        break;
      default:
        leiBie = LEI_BIE_METAL;
        break;
    }
  }

  /**
   * 初始化104~118号元素名称对应的图片资源
   */
  private void initNameImageRes() {
    // No default case: numbers outside 104 to 118 leave nameImageRes at 0.
    switch (atomicNumber) {
      case 104:
        nameImageRes = R.drawable.ic_zi_lu;
        break;
      case 105:
        nameImageRes = R.drawable.ic_zi_du;
        break;
      case 106:
        nameImageRes = R.drawable.ic_zi_xi;
        break;
      case 107:
        nameImageRes = R.drawable.ic_zi_bo;
        break;
      case 108:
        nameImageRes = R.drawable.ic_zi_hei;
        break;
      case 109:
        nameImageRes = R.drawable.ic_zi_mai;
        break;
      case 110:
        nameImageRes = R.drawable.ic_zi_da;
        break;
      case 111:
        nameImageRes = R.drawable.ic_zi_lun;
        break;
      case 112:
        nameImageRes = R.drawable.ic_zi_ge;
        break;
      case 113:
        nameImageRes = R.drawable.ic_zi_ni;
        break;
      case 114:
        nameImageRes = R.drawable.ic_zi_fu;
        break;
      case 115:
        nameImageRes = R.drawable.ic_zi_mo;
        break;
      case 116:
        nameImageRes = R.drawable.ic_zi_li;
        break;
      case 117:
        nameImageRes = R.drawable.ic_zi_tian;
        break;
      case 118:
        nameImageRes = R.drawable.ic_zi_ao;
        break;
    }
  }

  public int getAtomicNumber() {
    return atomicNumber;
  }

  public void setAtomicNumber(int atomicNumber) {
    this.atomicNumber = atomicNumber;
  }

  public String getElementName() {
    return elementName;
  }

  public void setElementName(String elementName) {
    this.elementName = elementName;
  }

  public int getNameRes() {
    return nameRes;
  }

  public void setNameRes(int nameRes) {
    this.nameRes = nameRes;
  }

  /**
   * Includes only four identifying fields; categories, flags and arrays are left out.
   */
  @Override
  public String toString() {
    return "Element{" +
        "nameRes=" + nameRes +
        ", atomicNumber=" + atomicNumber +
        ", elementName='" + elementName + '\'' +
        ", relativeAtomicMass=" + relativeAtomicMass +
        '}';
  }

  /**
   * Maps atomicNumber to xiangxiFenlei with a finer split than initLieBie: 5 and 14 become
   * XIANGXI_LEI_BIE_LIKE__METAL here but LEI_BIE_NO_METAL there, and every unlisted number, such
   * as 89 for Ac or the range 57 to 71, falls to XIANGXI_LEI_BIE_GUODU_METAL.
   */
  public void initXiangxiFenLei() {

    //金属元素
    // 1、碱金属：包括【锂Li、钠Na、钾K、铷Rb、铯Cs、钫Fr，价电子构型ns1】
    // 2、碱土金属【铍Be、镁Mg、钙Ca、锶Sr、钡Ba、镭Ra，价电子构型ns2】
    // 3、过渡元素：无统一定义”（具有可变电荷）——最开始gb定义【最后电子排到次外层的nf、(n-1)d层的元素】，现iupac定义【具有不完全d亚层的元素，f仅作参考】
    // 4、镧系元素 【镧La，镱Yb，镥Lu】，锕系元素【锕Ac, 钔Md，铹Lr】
    // 5、内过渡元素：镧系+锕系 镧系或锕系从 Z＝57至71第3个电子填充4f或5f轨道称为内过渡元素内过渡元素从Z＝57至71填充4f亚层的元素称为镧系元素，从Z＝89至103填充5f亚层的元素称为锕系元素。
    // 6、铝Al，锡Sn，铅Pb，铋Bi，钋Po，金属元素
    // 准金属（非金属元素）
    // 1、类金属，半金属元素【硼B，硅Si，砷As，锑Sb，碲Te】，硼往往归于金属元素。
    // 2、硒Se，少数教科书则定义硒为非金属元素。
    // 非金属元素
    // 1、氢，氮，碳，氧，硫，磷  2、卤素：最活泼 3、稀有气体：最不活泼

    switch (atomicNumber) {
      case 1:
      case 6:
      case 7:
      case 8:
      case 15:
      case 16:
        xiangxiFenlei = XIANGXI_LEI_BIE_NO_METAL;
        break;
      case 2:
      case 10:
      case 18:
        xiangxiFenlei = XIANGXI_LEI_BIE_NOBLE_GAS;
        break;
      case 3:
      case 11:
      case 19:
        xiangxiFenlei = XIANGXI_LEI_BIE_JIAN_METAL;
        break;
      case 4:
      case 12:
      case 20:
        xiangxiFenlei = XIANGXI_LEI_BIE_JIAN_TU_METAL;
        break;
      case 5:
      case 14:
        xiangxiFenlei = XIANGXI_LEI_BIE_LIKE__METAL;
        break;
      case 9:
      case 17:
        xiangxiFenlei = XIANGXI_LEI_BIE_HALOGEN;
        break;
      case 13:
      case 31:
      case 49:
      case 50:
      case 81:
      case 82:
      case 83:
      case 84:
        xiangxiFenlei = XIANGXI_LEI_BIE_PIN__METAL;
        break;
      case 32:
      case 33:
      case 51:
      case 52:
        xiangxiFenlei = XIANGXI_LEI_BIE_LIKE__METAL;
        break;
      case 34:
        xiangxiFenlei = XIANGXI_LEI_BIE_NO_METAL;
        break;
      case 35:
      case 53:
      case 85:
        xiangxiFenlei = XIANGXI_LEI_BIE_HALOGEN;
        break;
      case 36:
      case 54:
      case 86:
        xiangxiFenlei = XIANGXI_LEI_BIE_NOBLE_GAS;
        break;
      case 37:
      case 55:
      case 87:
        xiangxiFenlei = XIANGXI_LEI_BIE_JIAN_METAL;
        break;
      case 38:
      case 56:
      case 88:
        xiangxiFenlei = XIANGXI_LEI_BIE_JIAN_TU_METAL;
        break;
      // Stores LEI_BIE_DAI_QUEREN, a leiBie code, rather than a detailed code;
      // getShowColorResByXiangxiFenlei has a matching case for 105.
      case 113:
      case 114:
      case 115:
      case 116:
      case 117:
      case 118:
        xiangxiFenlei = LEI_BIE_DAI_QUEREN;
        break;
      default:
        xiangxiFenlei = XIANGXI_LEI_BIE_GUODU_METAL;
    }
  }

  /**
   * isHandColor picks a drawable id when true and a color id when false; the choice within each
   * branch depends only on isHumanMake.
   */
  public int getShowColorResByRenzao(boolean isHandColor) {
    if (isHandColor) {
      /*人造*/
      if (isHumanMake) return R.drawable.bg_yuansu_qiu_jiantujinshu;
      else return R.drawable.bg_yuansu_qiu_gas;
    } else {
      /*人造*/
      if (isHumanMake) return R.color.color_fangshexing;//放射性
      else return R.color.color_normal;//正常
    }
  }

  /*放射性*/
  public int getShowColorResByFangshexing(boolean isHandColor) {
    // Same resources as getShowColorResByRenzao but keyed on isFangshexing, so the two can differ:
    // Ac is radioactive but not human-made, giving the jiantujinshu drawable here and the gas
    // drawable there.
    if (isHandColor) {
      if (isFangshexing) return R.drawable.bg_yuansu_qiu_jiantujinshu;
      else return R.drawable.bg_yuansu_qiu_gas;
    } else {
      if (isFangshexing) return R.color.color_fangshexing;
      else return R.color.color_normal;
    }
  }

  /**
   * Maps the state code to a string resource; unknown codes, including the default 0, read as
   * solid.
   */
  public int getXingtaiStringIndex() {
    int xingtaiStringIndex;
    switch (zhuangtai) {
      case 10:
        xingtaiStringIndex = R.string.zhuangtai_qitai;
        break;
      case 11:
        xingtaiStringIndex = R.string.zhuangtai_yetai;
        break;
      case 12:
        xingtaiStringIndex = R.string.zhuangtai_gutai;
        break;
      case 13:
        xingtaiStringIndex = R.string.zhuangtai_weizhi;
        break;
      default:
        xingtaiStringIndex = R.string.zhuangtai_gutai;
        break;
    }
    return xingtaiStringIndex;
  }

  /**
   * Drawable or color chosen by state; codes outside 10 to 13 get the same resources as solid.
   */
  public int getShowColorResByZhuantai(boolean isHandColor) {
    if (isHandColor) {
      switch (zhuangtai) {
        case 10:
          return R.drawable.bg_yuansu_qiu_gas;
        case 11:
          return R.drawable.bg_yuansu_qiu_no_metal;
        case 12:
          return R.drawable.bg_yuansu_qiu_metal;
        case 13:
          return R.drawable.bg_yuansu_qiu_undefine;
        default:
          return R.drawable.bg_yuansu_qiu_metal;
      }
    } else {
      switch (zhuangtai) {
        case 10:
          return R.color.color_qitai;
        case 11:
          return R.color.color_yetai;
        case 12:
          return R.color.color_gutai;
        case 13:
          return R.color.color_undefine;
        default:
          return R.color.color_gutai;
      }
    }
  }

  /*详细分类*/
  public int getShowColorResByXiangxiFenlei(boolean isHandColor) {
    // Java matches explicit case labels wherever default appears, so 105 still reaches the
    // undefine drawable even though default is written before it.
    if (isHandColor) {
      switch (xiangxiFenlei) {
        case XIANGXI_LEI_BIE_GUODU_METAL:
          return R.drawable.bg_yuansu_qiu_guodu;
        case XIANGXI_LEI_BIE_JIAN_METAL:
          return R.drawable.bg_yuansu_qiu_metal;
        case XIANGXI_LEI_BIE_JIAN_TU_METAL:
          return R.drawable.bg_yuansu_qiu_jiantujinshu;
        case XIANGXI_LEI_BIE_LIKE__METAL:
          return R.drawable.bg_yuansu_qiu_leijinshu;
        case XIANGXI_LEI_BIE_PIN__METAL:
          return R.drawable.bg_yuansu_qiu_pinjinshu;
        case XIANGXI_LEI_BIE_HALOGEN:
          return R.drawable.bg_yuansu_qiu_hallen;
        case XIANGXI_LEI_BIE_NO_METAL:
          return R.drawable.bg_yuansu_qiu_no_metal;
        case XIANGXI_LEI_BIE_NOBLE_GAS:
          return R.drawable.bg_yuansu_qiu_gas;
        default:
          return R.drawable.bg_yuansu_qiu_metal;
        case LEI_BIE_DAI_QUEREN:
          return R.drawable.bg_yuansu_qiu_undefine;
      }
    } else {
      // The color branch has no default: 0 returns color_gutai through its case, and any other
      // unmatched code reaches the same value after the switch.
      switch (xiangxiFenlei) {
        case XIANGXI_LEI_BIE_GUODU_METAL:
          return R.color.color_jian_guodu_metal;
        case XIANGXI_LEI_BIE_JIAN_METAL:
          return R.color.color_jian_metal;
        case XIANGXI_LEI_BIE_JIAN_TU_METAL:
          return R.color.color_jian_tu_metal;
        case XIANGXI_LEI_BIE_LIKE__METAL:
          return R.color.color_jian_like_metal;
        case XIANGXI_LEI_BIE_PIN__METAL:
          return R.color.color_jian_pin_metal;
        case XIANGXI_LEI_BIE_HALOGEN:
          return R.color.color_halgen;
        case XIANGXI_LEI_BIE_NO_METAL:
          return R.color.color_nometal;
        case XIANGXI_LEI_BIE_NOBLE_GAS:
          return R.color.color_noble_gas;
        case 0:
          return R.color.color_gutai;
        case LEI_BIE_DAI_QUEREN:
          return R.color.color_undefine;
      }
    }
    // Reached only from the color branch, since every drawable path returns inside its switch.
    return R.color.color_gutai;
  }

  /**
   * The drawable branch groups LEI_BIE_METAL with default; in the color branch unmatched codes,
   * such as 0 after the -1 constructor, fall through to color_metal at the end.
   */
  public int getShowColorResByLeiBie(boolean isHandColor) {

    if (isHandColor) {
      switch (leiBie) {
        case LEI_BIE_METAL:
        default:
          return R.drawable.bg_yuansu_qiu_metal;
        case LEI_BIE_NO_METAL:
          return R.drawable.bg_yuansu_qiu_no_metal;
        case LEI_BIE_HALOGEN:
          return R.drawable.bg_yuansu_qiu_hallen;
        case LEI_BIE_NOBLE_GAS:
          return R.drawable.bg_yuansu_qiu_gas;
        case LEI_BIE_DAI_QUEREN:
          return R.drawable.bg_yuansu_qiu_undefine;
      }
    } else {
      switch (leiBie) {
        case LEI_BIE_METAL:
          return R.color.color_metal;
        case LEI_BIE_NO_METAL:
          return R.color.color_nometal;
        case LEI_BIE_HALOGEN:
          return R.color.color_halgen;
        case LEI_BIE_NOBLE_GAS:
          return R.color.color_noble_gas;
        case LEI_BIE_DAI_QUEREN:
          return R.color.color_undefine;
      }
    }
    return R.color.color_metal;
  }
}

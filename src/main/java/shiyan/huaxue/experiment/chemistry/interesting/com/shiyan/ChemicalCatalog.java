package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan;

import java.util.ArrayList;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Condition;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Electric;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Fire;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Heating;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.HighPressure;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.HighTemperature;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Light;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.ShowElectric;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Temperature;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ac;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ag;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Al;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Am;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ar;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_As;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_At;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Au;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_B;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ba;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Be;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Bh;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Bi;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Bk;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Br;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_C;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ca;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cd;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ce;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cf;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cm;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cn;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Co;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cr;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cs;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Db;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ds;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Dy;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Er;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Es;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Eu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_F;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Fe;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Fl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Fm;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Fr;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ga;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Gd;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ge;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_He;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Hf;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Hg;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ho;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Hs;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_I;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_In;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ir;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_K;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Kr;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_La;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Li;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Lr;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Lu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Lv;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Mc;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Md;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Mg;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Mn;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Mo;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Mt;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Na;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Nb;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Nd;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ne;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Nh;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ni;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_No;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Np;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Og;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Os;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_P;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Pa;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Pb;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Pd;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Pm;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Po;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Pr;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Pt;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Pu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ra;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Rb;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Re;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Rf;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Rg;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Rh;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Rn;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ru;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Sb;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Sc;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Se;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Sg;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Si;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Sm;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Sn;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Sr;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ta;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Tb;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Tc;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Te;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Th;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ti;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Tl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Tm;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ts;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_U;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_V;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_W;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Xe;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Y;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Yb;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Zn;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Zr;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionCreated;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ShiyanListShowBean;

/**
 * 化学元素目录类
 * 用于管理所有化学元素和反应数据
 */
public class ChemicalCatalog {
    /**
     * Holds the one shared catalog; the constructor is private, so only code inside this class can
     * create it.
     */
    private static ChemicalCatalog instance;

    private ArrayList<Reaction> reactions;
    private ArrayList<Reaction> reactionList;
    private ArrayList<Element> elements;
    private ArrayList<ElementObject> elementObjects;
    private ArrayList<Condition> conditions;
    private ArrayList<Object_Created> createdObjects;
    private ArrayList<ShiyanListShowBean>listBeans;
    private ArrayList<Element>periodicElements;
    private ArrayList<ReactionCreated> createdReactions;

    /**
     * Builds every list once, in this fixed order: elements, element objects, reactions,
     * conditions, then created data. Any init step that reads another list must stay after the
     * step that fills it.
     */
    private ChemicalCatalog() {
        initElements();
        initElementObjects();
        initReactions();
        initConditions();
        initCreatedData();
    }

    // 初始化所有条件
    private void initConditions() {
        // The list is created only when it is still null, so this method can run again on the same
        // instance without replacing the list object.
        if(conditions== null){
            conditions = new ArrayList<>();
        }
        // Clearing first makes a rerun rebuild the eight entries rather than append a second copy
        // of each.
        conditions.clear();

        // Entries keep this order when the list is walked: Electric is at index 0 and Temperature
        // is at index 7.
        conditions.add(new Electric());
        conditions.add(new Fire());
        conditions.add(new Heating());
        conditions.add(new HighTemperature());
        conditions.add(new HighPressure());
        conditions.add(new Light());
        conditions.add(new ShowElectric());
        // Temperature is the only condition built with an argument; -1 is passed through as is.
        conditions.add(new Temperature(-1));

    }
    //  初始化元素列表
    private void initElements() {
        // The list is kept in ascending atomic number, so index i holds atomic number i + 1. For
        // example, H is at 0, Fe is at 25 and Og is at 117. Inserting, removing or reordering any
        // add line shifts every index after it.
        if(elements == null){
            elements = new ArrayList<>();
        }
        // Clearing first keeps the list at exactly 118 entries if this method runs again. A rerun
        // creates new element objects, so references taken before it are not in the rebuilt list.
        elements.clear();

        // 第一周期 (1-2号元素)
        elements.add(new Element_H());
        elements.add(new Element_He());
        // 第二周期 (3-10号元素)
        elements.add(new Element_Li());
        elements.add(new Element_Be());
        elements.add(new Element_B());
        elements.add(new Element_C());
        elements.add(new Element_N());
        elements.add(new Element_O());
        elements.add(new Element_F());
        elements.add(new Element_Ne());
        // 第三周期 (11-18号元素)
        elements.add(new Element_Na());
        elements.add(new Element_Mg());
        elements.add(new Element_Al());
        elements.add(new Element_Si());
        elements.add(new Element_P());
        elements.add(new Element_S());
        elements.add(new Element_Cl());
        elements.add(new Element_Ar());
        // 第四周期 (19-36号元素)
        elements.add(new Element_K());
        elements.add(new Element_Ca());
        elements.add(new Element_Sc());
        elements.add(new Element_Ti());
        elements.add(new Element_V());
        elements.add(new Element_Cr());
        elements.add(new Element_Mn());
        elements.add(new Element_Fe());
        elements.add(new Element_Co());
        elements.add(new Element_Ni());
        elements.add(new Element_Cu());
        elements.add(new Element_Zn());
        elements.add(new Element_Ga());
        elements.add(new Element_Ge());
        elements.add(new Element_As());
        elements.add(new Element_Se());
        elements.add(new Element_Br());
        elements.add(new Element_Kr());
        // 第五周期 (37-54号元素)
        elements.add(new Element_Rb());
        elements.add(new Element_Sr());
        elements.add(new Element_Y());
        elements.add(new Element_Zr());
        elements.add(new Element_Nb());
        elements.add(new Element_Mo());
        elements.add(new Element_Tc());
        elements.add(new Element_Ru());
        elements.add(new Element_Rh());
        elements.add(new Element_Pd());
        elements.add(new Element_Ag());
        elements.add(new Element_Cd());
        elements.add(new Element_In());
        elements.add(new Element_Sn());
        elements.add(new Element_Sb());
        elements.add(new Element_Te());
        elements.add(new Element_I());
        elements.add(new Element_Xe());
        // 第六周期 (55-86号元素)
        elements.add(new Element_Cs());
        // Cs just above is 55 at index 54, and Ba is 56 at index 55.
        elements.add(new Element_Ba());
        // 镧系元素
        elements.add(new Element_La());
        // With La just above, the lanthanides La to Lu (57 to 71, indices 56 to 70) sit inline
        // between Ba and Hf rather than in a block at the end. This keeps the whole list in
        // atomic-number order.
        elements.add(new Element_Ce());
        elements.add(new Element_Pr());
        elements.add(new Element_Nd());
        elements.add(new Element_Pm());
        elements.add(new Element_Sm());
        elements.add(new Element_Eu());
        elements.add(new Element_Gd());
        elements.add(new Element_Tb());
        elements.add(new Element_Dy());
        elements.add(new Element_Ho());
        elements.add(new Element_Er());
        elements.add(new Element_Tm());
        elements.add(new Element_Yb());
        elements.add(new Element_Lu());
        // 过渡金属
        elements.add(new Element_Hf());
        // Hf just above resumes at 72, index 71, directly after Lu.
        elements.add(new Element_Ta());
        elements.add(new Element_W());
        elements.add(new Element_Re());
        elements.add(new Element_Os());
        elements.add(new Element_Ir());
        elements.add(new Element_Pt());
        elements.add(new Element_Au());
        elements.add(new Element_Hg());
        // p 区元素
        elements.add(new Element_Tl());
        elements.add(new Element_Pb());
        elements.add(new Element_Bi());
        elements.add(new Element_Po());
        elements.add(new Element_At());
        elements.add(new Element_Rn());

        // 第七周期 (87-118号元素)
        elements.add(new Element_Fr());
        // Fr just above opens period 7 at 87, index 86, after 2 + 8 + 8 + 18 + 18 + 32 = 86
        // earlier entries.
        elements.add(new Element_Ra());
        // 锕系元素
        elements.add(new Element_Ac());
        // Ac just above begins the actinides, 89 to 103 at indices 88 to 102. They are placed
        // inline between Ra and Rf in the same way as the lanthanides.
        elements.add(new Element_Th());
        elements.add(new Element_Pa());
        elements.add(new Element_U());
        elements.add(new Element_Np());
        elements.add(new Element_Pu());
        elements.add(new Element_Am());
        elements.add(new Element_Cm());
        elements.add(new Element_Bk());
        elements.add(new Element_Cf());
        elements.add(new Element_Es());
        elements.add(new Element_Fm());
        elements.add(new Element_Md());
        elements.add(new Element_No());
        elements.add(new Element_Lr());
        // 超锕系元素
        elements.add(new Element_Rf());
        // Rf just above is 104 at index 103. The run ends with Og at index 117, so the list holds
        // 118 entries after this method.
        elements.add(new Element_Db());
        elements.add(new Element_Sg());
        elements.add(new Element_Bh());
        elements.add(new Element_Hs());
        elements.add(new Element_Mt());
        elements.add(new Element_Ds());
        elements.add(new Element_Rg());
        elements.add(new Element_Cn());
        elements.add(new Element_Nh());
        elements.add(new Element_Fl());
        elements.add(new Element_Mc());
        elements.add(new Element_Lv());
        elements.add(new Element_Ts());
        elements.add(new Element_Og());
    }


}

package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan;

import java.util.ArrayList;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Electric;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Fire;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Heating;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.HighPressure;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.HighTemperature;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Light;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.ShowElectric;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Temperature;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Ag;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Ag2CO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Ag2O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Ag2S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Ag2SO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_AgCl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_AgNO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Al;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Al2O3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Al2SO43;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_AlCl3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_AlNO33;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_AlOH3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_As;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_As2O3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_BaCl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_BaNO3_2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_BaSO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_C;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_C2H5ONa;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CH3CH2OH;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CH4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CO2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Ca;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaCO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaCl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaClO_2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaNO3_2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaO2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaO2H2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaSO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaSO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Cl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Cu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Cu2S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Cu2_OH2CO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuCl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuNO3_2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuOH2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuSO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Cuihuaji;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_F2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Fe;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Fe2O3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Fe2SO43;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Fe3O4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_FeCl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_FeCl3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_FeNO3_3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_FeO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_FeOH3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_FeS;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_FeSO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2CO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2O2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2SO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_HCl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_HClO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_HF;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_HNO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Hg;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_HgNO3_2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_HgO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_K;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_K2CO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_K2MnO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_K2O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_K2O2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_K2SO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_KCl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_KClO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_KMnO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_KNO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_KOH;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Mg;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_MgCO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_MgCl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_MgNO32;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_MgO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_MgOH2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_MgSO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_MnCl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_MnO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_MnO2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_MnSO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_N2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_N2O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NH3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NH3H20;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NH42SO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NH4Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NH4HCO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NH4HSO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NH4NO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NO2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Na;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Na2CO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Na2O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Na2O2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Na2S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Na2SO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Na2SO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaAlOH4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaCl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaClO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaHCO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaNO2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaNO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaOH;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_O2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_P;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_P2O5;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_SO2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_SO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Si;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_SiO2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Zn;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_ZnCl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_ZnNO32;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_ZnO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_ZnSO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionObject;

public class ChemicalCatalog {
    private ArrayList<Reaction> presetReactions;

    // Fills the preset list of reactions, built from reaction objects, catalysts and conditions.
    private void loadReactions() {
        if (presetReactions == null) {
            presetReactions = new ArrayList<>();
        } else {
            presetReactions.clear();
        }

        // 电解水
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_H2O(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_H2(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                null,
                conditionList(new Electric()),
                false,
                R.string.des_h20_to_h2_o2, 12));
        // 氢气与氧气燃烧
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_H2(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_H2O(), 2)),
                null,
                conditionList(new Fire(R.color.fire_blue)),
                false,
                R.string.des_h2_o2_to_h2o, 11));
        // 镁与氧气燃烧
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Mg(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_MgO(), 2)),
                null,
                conditionList(new Fire(R.color.fire_white)),
                false,
                R.string.des_mg_o2_mgo, 11));
        // 铁与氧气燃烧
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Fe(), 3),
                        new ReactionObject(new Object_O2(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_Fe3O4(), 1)),
                null,
                conditionList(new Fire(R.color.fire_white)),
                false,
                R.string.des_fe_o2_fe2o3, 11));
        // 铜在氧气中加热
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Cu(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CuO(), 2)),
                null,
                conditionList(new Heating()),
                false,
                0, 11));
        // 铝与氧气燃烧
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Al(), 4),
                        new ReactionObject(new Object_O2(), 3)),
                reactionObjectList(
                        new ReactionObject(new Object_Al2O3(), 2)),
                null,
                conditionList(new Fire(R.color.fire_white)),
                false,
                R.string.des_al_o2_al2o3, 11));
        // 磷与氧气燃烧
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_P(), 4),
                        new ReactionObject(new Object_O2(), 5)),
                reactionObjectList(
                        new ReactionObject(new Object_P2O5(), 2)),
                null,
                conditionList(new Fire(R.color.fire_white)),
                false,
                R.string.des_p_o2_fe2o3, 11));
        // 硫与氧气燃烧
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_S(), 1),
                        new ReactionObject(new Object_O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_SO2(), 1)),
                null,
                conditionList(new Fire(R.color.fire_blue)),
                false,
                R.string.des_s_o2_so2, 11));
        // 碳与氧气燃烧
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_C(), 1),
                        new ReactionObject(new Object_O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                conditionList(new Fire(R.color.fire_yellow)),
                false,
                R.string.des_c_o2_co2, 11));
        // 碳与氧气燃烧2
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_C(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CO(), 2)),
                null,
                conditionList(new Fire(R.color.fire_yellow)),
                false,
                R.string.des_c_o2_co, 11));
        // 一氧化碳与氧气燃烧
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CO(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CO2(), 2)),
                null,
                conditionList(new Fire(R.color.fire_blue)),
                false,
                R.string.des_co_o2_co2, 11));
        // 二氧化碳与碳高温中反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_C(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CO(), 2)),
                null,
                conditionList(new HighTemperature()),
                false,
                R.string.des_co2_c_co, 12));
        // 水蒸气与碳高温下反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_C(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CO(), 1),
                        new ReactionObject(new Object_H2(), 1)),
                null,
                conditionList(new HighTemperature()),
                false,
                R.string.des_h2o_c_co_h2, 12));
        // 甲烷与氧气燃烧
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CH4(), 1),
                        new ReactionObject(new Object_O2(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_CO2(), 1),
                        new ReactionObject(new Object_H2O(), 2)),
                null,
                conditionList(new Fire(R.color.fire_blue)),
                false,
                R.string.des_ch4_o2_co2_h2o, 11));
        // 钠与氯气反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na(), 2),
                        new ReactionObject(new Object_Cl2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NaCl(), 2)),
                null,
                conditionList(new Fire(R.color.fire_yellow)),
                false,
                R.string.des_na_cl2_nacl));
        // 乙醇与氧气燃烧
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CH3CH2OH(), 1),
                        new ReactionObject(new Object_O2(), 3)),
                reactionObjectList(
                        new ReactionObject(new Object_CO2(), 2),
                        new ReactionObject(new Object_H2O(), 3)),
                null,
                conditionList(new Fire(R.color.fire_white)),
                false,
                0, 11));
        // 氧化汞分解
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_HgO(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_Hg(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                null,
                conditionList(new Heating()),
                false,
                R.string.des_hgo_hg_o2, 12));
        // 过氧化氢分解
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_H2O2(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_H2O(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                elementObjectList(
                        new Object_MnO2()),
                null,
                false,
                R.string.des_h2o2_h2o_o2, 11));
        // 碱式碳酸铜分解
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Cu2_OH2CO3(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CuO(), 2),
                        new ReactionObject(new Object_CO2(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                conditionList(new Heating()),
                false,
                R.string.des_cuoh2co3_fenjie,
                13));
        // 氯酸钾分解
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_KClO3(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_KCl(), 2),
                        new ReactionObject(new Object_O2(), 3)),
                elementObjectList(
                        new Object_MnO2()),
                conditionList(new Heating()),
                false,
                R.string.des_kclo3_fenjie,
                11));
        // 高锰酸钾分解
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_KMnO4(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_K2MnO4(), 1),
                        new ReactionObject(new Object_MnO2(), 1),
                        new ReactionObject(new Object_O2(), 1)),
                null,
                conditionList(new Heating()),
                false,
                R.string.des_kmno4_fenjie,
                11));
        // 碳酸分解
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_H2CO3(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                true,
                R.string.des_h2co3_fenjie,
                11));
        // 碳酸钙分解
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CaCO3(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CaO(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                conditionList(new HighTemperature()),
                false,
                R.string.des_caco3_fenjie, 12));
        // 氧化钙与水生成氢氧化钙
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CaO(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CaO2H2(), 1)),
                null,
                null,
                false,
                R.string.des_cao_h2o_caoh, 11));
        // 氢气还原氧化铜
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_H2(), 1),
                        new ReactionObject(new Object_CuO(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_Cu(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                conditionList(new HighTemperature()),
                false,
                0, 11));
        // 煤炼铁(碳还原氧化铁)
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_C(), 3),
                        new ReactionObject(new Object_Fe2O3(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_Fe(), 4),
                        new ReactionObject(new Object_CO2(), 3)),
                null,
                conditionList(new HighTemperature()),
                false,
                0, 12));
        // 一氧化碳还原氧化铜
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CO(), 1),
                        new ReactionObject(new Object_CuO(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_Cu(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                conditionList(new HighTemperature()),
                false,
                0, 11));
        // 一氧化碳还原氧化铁
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CO(), 3),
                        new ReactionObject(new Object_Fe2O3(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_Fe(), 2),
                        new ReactionObject(new Object_CO2(), 3)),
                null,
                conditionList(new HighTemperature()),
                false,
                0, 12));
        // 水与二氧化碳生成碳酸
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_H2CO3(), 1)),
                null,
                null,
                true,
                0, 13));
        // 镁还原氧化铜
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Mg(), 1),
                        new ReactionObject(new Object_CuO(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_MgO(), 1),
                        new ReactionObject(new Object_Cu(), 1)),
                null,
                conditionList(new Heating()),
                false,
                R.string.des_mg_cuo_mgo_cu, 11));
        // 碳还原氧化铜
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_C(), 1),
                        new ReactionObject(new Object_CuO(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_Cu(), 2),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                conditionList(new HighTemperature()),
                false,
                R.string.des_mg_cuo_mgo_cu,
                11));
        // 碳酸钙与盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CaCO3(), 1),
                        new ReactionObject(new Object_HCl(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_CaCl2(), 1),
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                false,
                R.string.des_caco3_hcl, 11));
        // 二氧化碳与氢氧化钙反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CaO2H2(), 1, false, false, 0, true),
                        new ReactionObject(new Object_CO2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CaCO3(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false,
                R.string.des_co2_caoh2, 11));
        // 一氧化碳与四氧化三铁反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CO(), 4),
                        new ReactionObject(new Object_Fe3O4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_Fe(), 3),
                        new ReactionObject(new Object_CO2(), 4)),
                null,
                conditionList(new HighTemperature()),
                false,
                R.string.des_co_fe3o4, 11));
        // 碳还原四氧化三铁
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_C(), 2),
                        new ReactionObject(new Object_Fe3O4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_Fe(), 3),
                        new ReactionObject(new Object_CO2(), 2)),
                null,
                conditionList(new HighTemperature()),
                false,
                R.string.des_c_fe3o4));
        // 碳酸钠与盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na2CO3(), 1),
                        new ReactionObject(new Object_HCl(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_NaCl(), 2),
                        new ReactionObject(new Object_CO2(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false,
                R.string.des_nahco3_hcl, 11));

        // 锌与硫酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Zn(), 1),
                        new ReactionObject(new Object_H2SO4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_ZnSO4(), 1),
                        new ReactionObject(new Object_H2(), 1)),
                null,
                null,
                false,
                R.string.des_jinshu_hcl, 11));
        // 铁与硫酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Fe(), 1),
                        new ReactionObject(new Object_H2SO4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_FeSO4(), 1),
                        new ReactionObject(new Object_H2(), 1)),
                null,
                null,
                false,
                R.string.des_fe_h2so4, 11));
        // 镁与硫酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Mg(), 1),
                        new ReactionObject(new Object_H2SO4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_MgSO4(), 1),
                        new ReactionObject(new Object_H2(), 1)),
                null,
                null,
                false,
                R.string.des_jinshu_hcl, 11));
        // 铝与硫酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Al(), 2),
                        new ReactionObject(new Object_H2SO4(), 3)),
                reactionObjectList(
                        new ReactionObject(new Object_Al2SO43(), 1),
                        new ReactionObject(new Object_H2(), 3)),
                null,
                null,
                false,
                R.string.des_al_h2so4,
                11));

        // 锌与盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Zn(), 1),
                        new ReactionObject(new Object_HCl(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_ZnCl2(), 1),
                        new ReactionObject(new Object_H2(), 1)),
                null,
                null,
                false,
                R.string.des_jinshu_hcl, 11));
        // 铁与盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Fe(), 1),
                        new ReactionObject(new Object_HCl(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_FeCl2(), 1),
                        new ReactionObject(new Object_H2(), 1)),
                null,
                null,
                false,
                R.string.des_jinshu_hcl, 11));
        // 镁与盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Mg(), 1),
                        new ReactionObject(new Object_HCl(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_MgCl2(), 1),
                        new ReactionObject(new Object_H2(), 1)),
                null,
                null,
                false,
                R.string.des_jinshu_hcl, 11));
        // 铝与盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Al(), 2),
                        new ReactionObject(new Object_HCl(), 6)),
                reactionObjectList(
                        new ReactionObject(new Object_AlCl3(), 2),
                        new ReactionObject(new Object_H2(), 3)),
                null,
                null,
                false,
                R.string.des_jinshu_hcl,
                11));

        // 铁与硫酸铜反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Fe(), 1),
                        new ReactionObject(new Object_CuSO4(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_FeSO4(), 1),
                        new ReactionObject(new Object_Cu(), 1)),
                null,
                null,
                false,
                R.string.des_jinshu_zhihuan, 11));
        // 锌与硫酸铜反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Zn(), 1),
                        new ReactionObject(new Object_CuSO4(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_ZnSO4(), 1),
                        new ReactionObject(new Object_Cu(), 1)),
                null,
                null,
                false,
                R.string.des_jinshu_zhihuan, 11));

        // 铜与硝酸汞反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Cu(), 1),
                        new ReactionObject(new Object_HgNO3_2(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_CuNO3_2(), 1),
                        new ReactionObject(new Object_Hg(), 1)),
                null,
                null,
                false,
                R.string.des_jinshu_zhihuan, 11));

        // 氧化铁与盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Fe2O3(), 1),
                        new ReactionObject(new Object_HCl(), 6)),
                reactionObjectList(
                        new ReactionObject(new Object_FeCl3(), 2),
                        new ReactionObject(new Object_H2O(), 3)),
                null,
                null,
                false,
                R.string.des_jinshuyanghuawu_suan,
                11));
        // 氧化铁与硫酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Fe2O3(), 1),
                        new ReactionObject(new Object_H2SO4(), 3)),
                reactionObjectList(
                        new ReactionObject(new Object_Fe2SO43(), 1),
                        new ReactionObject(new Object_H2O(), 3)),
                null,
                null,
                false,
                R.string.des_jinshuyanghuawu_suan,
                11));
        // 氧化铜与盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CuO(), 1),
                        new ReactionObject(new Object_HCl(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_CuCl2(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false,
                R.string.des_jinshuyanghuawu_suan,
                11));
        // 氧化铜与硫酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CuO(), 1),
                        new ReactionObject(new Object_H2SO4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CuSO4(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false,
                R.string.des_jinshuyanghuawu_suan,
                11));

        // 氢氧化钠与硫酸铜反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaOH(), 2),
                        new ReactionObject(new Object_CuSO4(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_CuOH2(), 1),
                        new ReactionObject(new Object_Na2SO4(), 1)),
                null,
                null,
                false,
                R.string.des_naoh_cuso4,
                11));

        // 氢氧化钠与二氧化碳反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaOH(), 2, false, false, 0, true),
                        new ReactionObject(new Object_CO2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_Na2CO3(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false,
                R.string.des_suan_jian,
                11));

        // 氧化镁与硫酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_MgO(), 1),
                        new ReactionObject(new Object_H2SO4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_MgSO4(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false,
                R.string.des_jinshuyanghuawu_suan,
                11));
        // 氧化镁与盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_MgO(), 1),
                        new ReactionObject(new Object_HCl(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_MgCl2(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false,
                R.string.des_jinshuyanghuawu_suan,
                11));
        // 氧化钙与盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CaO(), 1),
                        new ReactionObject(new Object_HCl(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_CaCl2(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false,
                R.string.des_jinshuyanghuawu_suan, 11));
        // 氧化钙与硫酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CaO(), 1),
                        new ReactionObject(new Object_H2SO4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CaSO4(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false,
                R.string.des_cao_h2so4, 11));

        // 氢氧化钠与二氧化硫反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaOH(), 2, false, false, 0, true),
                        new ReactionObject(new Object_SO2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_Na2SO3(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false,
                R.string.des_jian_suanxingyanghuawu,
                11));
        // 亚硫酸钠分解
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na2SO3(), 4)),
                reactionObjectList(
                        new ReactionObject(new Object_Na2S(), 1),
                        new ReactionObject(new Object_Na2SO4(), 3)),
                null,
                conditionList(new Heating()),
                false,
                R.string.des_na2so3_fenjie,
                13));
        // 氢氧化钙与二氧化硫反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CaO2H2(), 1, false, false, 0, true),
                        new ReactionObject(new Object_SO2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CaSO3(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false,
                R.string.des_jian_suanxingyanghuawu,
                11));

        // 氢氧化钾与硫酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_KOH(), 2),
                        new ReactionObject(new Object_H2SO4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_K2SO4(), 1),
                        new ReactionObject(new Object_H2O(), 2)),
                null,
                null,
                false,
                R.string.des_suan_jian,
                11));
        // 氢氧化钾与盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_KOH(), 1),
                        new ReactionObject(new Object_HCl(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_KCl(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false,
                R.string.des_suan_jian,
                11));
        // 氢氧化钾与硝酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_KOH(), 1),
                        new ReactionObject(new Object_HNO3(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_KNO3(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false,
                R.string.des_suan_jian,
                11));
        // 苛性钾与二氧化碳反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_KOH(), 2),
                        new ReactionObject(new Object_CO2(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_K2CO3(), 1),
                        new ReactionObject(new Object_H2O(), 2)),
                null,
                null,
                false,
                R.string.des_naoh_co2_h2o, 11));
        // 碳酸钙与硝酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CaCO3(), 1),
                        new ReactionObject(new Object_HNO3(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_CaNO3_2(), 1),
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                false,
                R.string.des_caco3_h2so4,
                11));
        // 苏打与硫酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na2CO3(), 1),
                        new ReactionObject(new Object_H2SO4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_Na2SO4(), 1),
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                false,
                R.string.des_naco3_h2so4,
                11));
        // 三氧化硫与水化合生成硫酸
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_SO3(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_H2SO4(), 1)),
                null,
                null,
                false,
                0, 11));
        // 三氧化硫与NaOH反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaOH(), 2, false, false, 0, true),
                        new ReactionObject(new Object_SO3(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_Na2SO4(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false,
                0, 11));
        // 碳酸钙与硫酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CaCO3(), 1),
                        new ReactionObject(new Object_H2SO4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CaSO4(), 1),
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                false,
                R.string.des_h2so4_caco3, 11));
        // 碳酸镁与硫酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_MgCO3(), 1),
                        new ReactionObject(new Object_H2SO4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_MgSO4(), 1),
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                false,
                R.string.des_mgco3_h2so4,
                11));
        // 碳酸镁与盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_MgCO3(), 1),
                        new ReactionObject(new Object_HCl(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_MgCl2(), 1),
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                false,
                R.string.des_mgco3_hcl,
                11));
        // 硝酸银与盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_AgNO3(), 1),
                        new ReactionObject(new Object_HCl(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_AgCl(), 1),
                        new ReactionObject(new Object_HNO3(), 1)),
                null,
                null,
                false,
                R.string.des_agno3_hcl,
                11));
        // 硫酸与氯化钡反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_BaCl2(), 1),
                        new ReactionObject(new Object_H2SO4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_BaSO4(), 1),
                        new ReactionObject(new Object_HCl(), 2)),
                null,
                null,
                false,
                R.string.des_bacl2_h2so4,
                11));

        // 氯化铁与NaOH反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaOH(), 3, false, false, 0, true),
                        new ReactionObject(new Object_FeCl3(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_FeOH3(), 1),
                        new ReactionObject(new Object_NaCl(), 3)),
                null,
                null,
                false,
                R.string.des_naoh_fecl3,
                11));
        // 氯化铜与氢氧化钠反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaOH(), 2, false, false, 0, true),
                        new ReactionObject(new Object_CuCl2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CuOH2(), 1),
                        new ReactionObject(new Object_NaCl(), 2)),
                null,
                null,
                false,
                R.string.des_naoh_cucl2,
                11));

        // 氢氧化钙与碳酸钠反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CaO2H2(), 1, false, false, 0, true),
                        new ReactionObject(new Object_Na2CO3(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_CaCO3(), 1),
                        new ReactionObject(new Object_NaOH(), 2)),
                null,
                null,
                false,
                R.string.des_caoh2_na2co3,
                11));

        // 氯化镁与氢氧化钠反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaOH(), 2, false, false, 0, true),
                        new ReactionObject(new Object_MgCl2(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_MgOH2(), 1),
                        new ReactionObject(new Object_NaCl(), 2)),
                null,
                null,
                false,
                R.string.des_kerongjian_yan,
                11));
        // 食盐与硝酸银反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaCl(), 1, false, false, 0, true),
                        new ReactionObject(new Object_AgNO3(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_AgCl(), 1),
                        new ReactionObject(new Object_NaNO3(), 1)),
                null,
                null,
                false,
                R.string.des_ag_cl_chendian,
                11));
        // 硫酸钠与氯化钡反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na2SO4(), 1, false, false, 0, true),
                        new ReactionObject(new Object_BaCl2(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_BaSO4(), 1),
                        new ReactionObject(new Object_NaCl(), 2)),
                null,
                null,
                false,
                R.string.des_ba_so4_chendian,
                11));

        // 氧化钠与H2O反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na2O(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NaOH(), 2)),
                null,
                null,
                false,
                R.string.des_na2o_h2o,
                11));

        // 氯化铵分解
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH4Cl(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NH3(), 1),
                        new ReactionObject(new Object_HCl(), 1, true, false)),
                null,
                conditionList(new Heating()),
                true));
        // 氨气与水化合
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH3(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NH3H20(), 1)),
                null,
                null,
                true));
        // 硝酸铵分解(110度)
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH4NO3(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NH3(), 1),
                        new ReactionObject(new Object_HNO3(), 1)),
                null,
                conditionList(new Temperature(110)),
                false));
        // 硝酸铵分解
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH4NO3(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_N2(), 2),
                        new ReactionObject(new Object_O2(), 1),
                        new ReactionObject(new Object_H2O(), 4)),
                // 230度
                null, conditionList(new Temperature(230), new Light()),
                false));
        // 硝酸氨加热到185~200度分解得到一氧化二氮
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH4NO3(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_N2O(), 1),
                        new ReactionObject(new Object_H2O(), 2)),
                null,
                // 185~200度
                conditionList(new Temperature(185), new Temperature(200)),
                false));
        // 硝酸氨在400度以上，就会分解成氮气、二氧化氮和水
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH4NO3(), 4)),
                reactionObjectList(
                        new ReactionObject(new Object_N2(), 3),
                        new ReactionObject(new Object_NO2(), 2),
                        new ReactionObject(new Object_H2O(), 8)),
                null,
                conditionList(new Temperature(400)),
                false));

        // 二氧化氮、氧气、水的混合气体溶于水。
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NO2(), 4),
                        new ReactionObject(new Object_H2O(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_HNO3(), 4)),
                null,
                null,
                false));
        // 碳酸钠和一氧化氮、二氧化氮的混合气体反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na2CO3(), 1),
                        new ReactionObject(new Object_NO(), 1),
                        new ReactionObject(new Object_NO2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NaNO2(), 2),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                false));
        // 氢氧化钠与二氧化氮反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaOH(), 2),
                        new ReactionObject(new Object_NO2(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_NaNO2(), 1),
                        new ReactionObject(new Object_NaNO3(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false));
        // 氢氧化钠与一氧化氮、二氧化氮的混合气体反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaOH(), 2),
                        new ReactionObject(new Object_NO(), 1),
                        new ReactionObject(new Object_NO2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NaNO2(), 2),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false));
        // 二氧化氮与单质碳反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_C(), 2),
                        new ReactionObject(new Object_NO2(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_CO2(), 2),
                        new ReactionObject(new Object_N2(), 1)),
                null,
                conditionList(new Light()),
                false));
        // 二氧化氮与单质镁反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Mg(), 4),
                        new ReactionObject(new Object_NO2(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_MgO(), 4),
                        new ReactionObject(new Object_N2(), 1)),
                null,
                conditionList(new Light()),
                false));
        // 氨与二氧化氮的反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH3(), 8),
                        new ReactionObject(new Object_NO2(), 6)),
                reactionObjectList(
                        new ReactionObject(new Object_H2O(), 12),
                        new ReactionObject(new Object_N2(), 7)),
                null,
                null,
                false));
        // 氮气与氧气反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_N2(), 1),
                        new ReactionObject(new Object_O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NO(), 2)),
                null,
                conditionList(new ShowElectric()),
                false, R.string.des_n2_o2));

        // 一氧化氮与氧气反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NO(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NO2(), 2)),
                null, null,
                false, R.string.des_n2_o2));

        // 二氧化氮与水反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NO2(), 3),
                        new ReactionObject(new Object_H2O(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_HNO3(), 2),
                        new ReactionObject(new Object_NO(), 1)),
                null, null,
                false, R.string.des_n2_o2));

        // 铜与稀硝酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Cu(), 3),
                        new ReactionObject(new Object_HNO3(), 8, false, false, R.string.xi, false)),
                reactionObjectList(
                        new ReactionObject(new Object_CuNO3_2(), 3),
                        new ReactionObject(new Object_NO(), 2),
                        new ReactionObject(new Object_H2O(), 4)),
                null,
                null,
                false, R.string.des_cu_hno3));

        // 亚硝酸钠与硫酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaNO2(), 3),
                        new ReactionObject(new Object_H2SO4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NO(), 2),
                        new ReactionObject(new Object_NaNO3(), 1),
                        new ReactionObject(new Object_Na2SO4(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false, R.string.des_cu_hno3));
        // 氯化铵与浓硫酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH4Cl(), 2),
                        new ReactionObject(new Object_H2SO4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NH42SO4(), 1),
                        new ReactionObject(new Object_HCl(), 2, true, false)),
                null,
                null,
                false));
        // 氨与浓硫酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH3(), 2),
                        new ReactionObject(new Object_H2SO4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NH42SO4(), 1)),
                null,
                null,
                false));
        // 氨与浓盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH3(), 1),
                        new ReactionObject(new Object_HCl(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NH4Cl(), 1)),
                null,
                null,
                false));
        // 氨与浓硝酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH3(), 1),
                        new ReactionObject(new Object_HNO3(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NH4NO3(), 1)),
                null,
                null,
                false));
        // 氨与碳酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH3(), 1),
                        new ReactionObject(new Object_H2CO3(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NH4HCO3(), 1)),
                null,
                null,
                false));

        // 碳酸氢铵分解
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH4HCO3(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NH3(), 1),
                        new ReactionObject(new Object_CO2(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                conditionList(new Heating()), false));

        // 氨气与灼热的氧化铜反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH3(), 2),
                        new ReactionObject(new Object_CuO(), 3)),
                reactionObjectList(
                        new ReactionObject(new Object_Cu(), 3),
                        new ReactionObject(new Object_H2O(), 3),
                        new ReactionObject(new Object_N2(), 1)),
                null,
                conditionList(new Heating()), false));
        // 氨气与灼热的氧化铁反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH3(), 2),
                        new ReactionObject(new Object_Fe2O3(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_Fe(), 2),
                        new ReactionObject(new Object_H2O(), 3),
                        new ReactionObject(new Object_N2(), 1)),
                null,
                conditionList(new HighTemperature()), false));
        // 氨气与灼热的铁反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH3(), 2),
                        new ReactionObject(new Object_Fe(), 3)),
                reactionObjectList(
                        new ReactionObject(new Object_Fe(), 3),
                        new ReactionObject(new Object_H2O(), 3),
                        new ReactionObject(new Object_N2(), 1)),
                null,
                conditionList(new HighTemperature()), false));
        // 一水合氨不稳定，受热分解
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH3H20(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NH3(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                conditionList(new Heating()), false));
        // 熟石灰和氯化铵反应制取氨气
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH4Cl(), 2),
                        new ReactionObject(new Object_CaO2H2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NH3(), 2),
                        new ReactionObject(new Object_CaCl2(), 1),
                        new ReactionObject(new Object_H2O(), 2)),
                null,
                conditionList(new Heating()), false));

        // 氯气和少量氨反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Cl2(), 3),
                        new ReactionObject(new Object_NH3(), 2, false, false, R.string.little)),
                reactionObjectList(
                        new ReactionObject(new Object_N2(), 1),
                        new ReactionObject(new Object_HCl(), 6)),
                null,
                null,
                false));

        // 氯气和过量氨反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Cl2(), 3),
                        new ReactionObject(new Object_NH3(), 8, false, false, R.string.more)),
                reactionObjectList(
                        new ReactionObject(new Object_N2(), 1),
                        new ReactionObject(new Object_NH4Cl(), 6)),
                null,
                null,
                false));

        // 碳酸氢铵与盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH4HCO3(), 1),
                        new ReactionObject(new Object_HCl(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NH4Cl(), 1),
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                false));
        // 碳酸氢铵与过量的硫酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH4HCO3(), 1),
                        new ReactionObject(new Object_H2SO4(), 1, false, false, R.string.more)),
                reactionObjectList(
                        new ReactionObject(new Object_NH4HSO4(), 1),
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                false));
        // 过量的碳酸氢铵与硫酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH4HCO3(), 2, false, false, R.string.more),
                        new ReactionObject(new Object_H2SO4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NH42SO4(), 1),
                        new ReactionObject(new Object_H2O(), 2),
                        new ReactionObject(new Object_CO2(), 2)),
                null,
                null,
                false));
        // 碳酸氢铵与过量的氢氧化钠反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH4HCO3(), 1),
                        new ReactionObject(new Object_NaOH(), 2, false, false, R.string.more, true)),
                reactionObjectList(
                        new ReactionObject(new Object_Na2CO3(), 1),
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_NH3H20(), 1)),
                null,
                null,
                false));
        // 碳酸氢铵与氢氧化钠加热反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH4HCO3(), 1),
                        new ReactionObject(new Object_NaOH(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_Na2CO3(), 1),
                        new ReactionObject(new Object_H2O(), 2),
                        new ReactionObject(new Object_NH3(), 1)),
                null,
                conditionList(new Heating()),
                false));

        // 碳酸氢钠分解
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaHCO3(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_Na2CO3(), 1),
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                conditionList(new Heating()),
                false));
        // 碳酸氢钠与盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaHCO3(), 1),
                        new ReactionObject(new Object_HCl(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NaCl(), 1),
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                false));
        // 碳酸氢钠与硫酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaHCO3(), 2),
                        new ReactionObject(new Object_H2SO4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_Na2SO4(), 1),
                        new ReactionObject(new Object_H2O(), 2),
                        new ReactionObject(new Object_CO2(), 2)),
                null,
                null,
                false));
        // 碳酸氢钠与硝酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaHCO3(), 1),
                        new ReactionObject(new Object_HNO3(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NaNO3(), 1),
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                false));
        // 碳酸氢钠与氢氧化钠反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaHCO3(), 1, false, false, 0, true),
                        new ReactionObject(new Object_NaOH(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_Na2CO3(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false));
        // 碳酸氢钠与熟石灰
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaHCO3(), 2, false, false, 0, true),
                        new ReactionObject(new Object_CaO2H2(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_CaCO3(), 1),
                        new ReactionObject(new Object_Na2CO3(), 1),
                        new ReactionObject(new Object_H2O(), 2)),
                null,
                null,
                false));
        // 碳酸氢钠与氯化铝反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaHCO3(), 3, false, false, 0, true),
                        new ReactionObject(new Object_AlCl3(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_AlOH3(), 1),
                        new ReactionObject(new Object_NaCl(), 3),
                        new ReactionObject(new Object_CO2(), 3)),
                null,
                null,
                false));
        // 铝与氯气反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Al(), 2),
                        new ReactionObject(new Object_Cl2(), 3)),
                reactionObjectList(
                        new ReactionObject(new Object_AlCl3(), 2)),
                null,
                conditionList(new Fire(R.color.fire_white)),
                false));

        // 铝与四氧化三铁高温下反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Al(), 8),
                        new ReactionObject(new Object_Fe3O4(), 3)),
                reactionObjectList(
                        new ReactionObject(new Object_Al2O3(), 4),
                        new ReactionObject(new Object_Fe(), 9)),
                null,
                conditionList(new HighTemperature()),
                false));

        // 铝与氧化铁高温还原
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Al(), 2),
                        new ReactionObject(new Object_Fe2O3(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_Al2O3(), 1),
                        new ReactionObject(new Object_Fe(), 2)),
                null,
                conditionList(new HighTemperature()),
                false));
        // 氢氧化铝高温分解
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_AlOH3(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_Al2O3(), 1),
                        new ReactionObject(new Object_H2O(), 3)),
                null,
                conditionList(new HighTemperature()),
                false));

        // 银与硫反应，生成硫化银
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Ag(), 2),
                        new ReactionObject(new Object_S(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_Ag2S(), 1)),
                null,
                null,
                false));
        // 硝酸银与碳酸钠
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_AgNO3(), 2, false, false, 0, true),
                        new ReactionObject(new Object_Na2CO3(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_Ag2CO3(), 1),
                        new ReactionObject(new Object_NaNO3(), 2)),
                null,
                null,
                false));

        // 硝酸银与氨气、水反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_AgNO3(), 2, false, false, 0, true),
                        new ReactionObject(new Object_NH3(), 2),
                        new ReactionObject(new Object_H2O(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_Ag2O(), 1),
                        new ReactionObject(new Object_NH4NO3(), 2)),
                null,
                null,
                false));
        // 硝酸银中加入氢氧化钠
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaOH(), 2, false, false, 0, true),
                        new ReactionObject(new Object_AgNO3(), 2, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_NaNO3(), 2),
                        new ReactionObject(new Object_Ag2O(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false));

        // 硝酸银与氯化钾反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_KCl(), 1, false, false, 0, true),
                        new ReactionObject(new Object_AgNO3(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_KNO3(), 1),
                        new ReactionObject(new Object_AgCl(), 1)),
                null,
                null,
                false));
        // 硝酸银与氯化铝
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_AlCl3(), 1, false, false, 0, true),
                        new ReactionObject(new Object_AgNO3(), 3, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_AlNO33(), 1),
                        new ReactionObject(new Object_AgCl(), 3)),
                null,
                null,
                false));

        // 硝酸银加热分解
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_AgNO3(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_Ag(), 2),
                        new ReactionObject(new Object_NO2(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                null,
                conditionList(new Heating()),
                false));

        // 铝溶于稀硝酸
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Al(), 1),
                        new ReactionObject(new Object_HNO3(), 4)),
                reactionObjectList(
                        new ReactionObject(new Object_AlNO33(), 1),
                        new ReactionObject(new Object_NO(), 1),
                        new ReactionObject(new Object_H2O(), 2)),
                null,
                null,
                false));
        // 氧化铝与硫酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Al2O3(), 1),
                        new ReactionObject(new Object_H2SO4(), 3)),
                reactionObjectList(
                        new ReactionObject(new Object_Al2SO43(), 1),
                        new ReactionObject(new Object_H2O(), 3)),
                null,
                null,
                false));
        // 氧化铝与盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Al2O3(), 1),
                        new ReactionObject(new Object_HCl(), 6)),
                reactionObjectList(
                        new ReactionObject(new Object_AlCl3(), 2),
                        new ReactionObject(new Object_H2O(), 3)),
                null,
                null,
                false));
        // 氧化铝与硝酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Al2O3(), 1),
                        new ReactionObject(new Object_HNO3(), 6)),
                reactionObjectList(
                        new ReactionObject(new Object_AlNO33(), 2),
                        new ReactionObject(new Object_H2O(), 3)),
                null,
                null,
                false));

        // 氯化铝溶液中加入氨水
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_AlCl3(), 1, false, false, 0, true),
                        new ReactionObject(new Object_NH3H20(), 3, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_AlOH3(), 1),
                        new ReactionObject(new Object_NH4Cl(), 3)),
                null,
                null,
                false));
        // 硫酸铝中加入氨水
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Al2SO43(), 1, false, false, 0, true),
                        new ReactionObject(new Object_NH3H20(), 6, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_AlOH3(), 2),
                        new ReactionObject(new Object_NH42SO4(), 3)),
                null,
                null,
                false));
        // 铝与氢氧化钠溶液反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Al(), 2),
                        new ReactionObject(new Object_NaOH(), 2),
                        new ReactionObject(new Object_H2O(), 6)),
                reactionObjectList(
                        new ReactionObject(new Object_NaAlOH4(), 2),
                        new ReactionObject(new Object_H2(), 3)),
                null,
                null,
                false));

        // 四羟基合铝酸钠与盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaAlOH4(), 1),
                        new ReactionObject(new Object_HCl(), 4)),
                reactionObjectList(
                        new ReactionObject(new Object_NaCl(), 1),
                        new ReactionObject(new Object_AlCl3(), 1),
                        new ReactionObject(new Object_H2O(), 4)),
                null,
                null,
                false));
        // 四羟基合铝酸钠与二氧化碳反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaAlOH4(), 1, false, false, 0, true),
                        new ReactionObject(new Object_CO2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NaHCO3(), 1),
                        new ReactionObject(new Object_AlOH3(), 1)),
                null,
                null,
                false));
        // 四羟基合铝酸钠与硫酸铝
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaAlOH4(), 6, false, false, 0, true),
                        new ReactionObject(new Object_Al2SO43(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_AlOH3(), 8),
                        new ReactionObject(new Object_Na2SO4(), 3)),
                null,
                null,
                false));
        // 硫酸铝与氨水反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Al2SO43(), 1, false, false, 0, true),
                        new ReactionObject(new Object_NH3H20(), 6, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_AlOH3(), 2),
                        new ReactionObject(new Object_NH42SO4(), 3)),
                null,
                null,
                false));
        // 氢氧化铝与氢氧化钠反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_AlOH3(), 1, false, false, 0, true),
                        new ReactionObject(new Object_NaOH(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_NaAlOH4(), 1)),
                null,
                null,
                false));
        // 氯化铝与碳酸钠
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_AlCl3(), 2),
                        new ReactionObject(new Object_Na2CO3(), 3),
                        new ReactionObject(new Object_H2O(), 3)),
                reactionObjectList(
                        new ReactionObject(new Object_AlOH3(), 2),
                        new ReactionObject(new Object_NaCl(), 6),
                        new ReactionObject(new Object_CO2(), 3)),
                null,
                null,
                false, R.string.des_alcl3_na2co3, 11));

        // 4As+3O2=2As2O3-点燃
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_As(), 4),
                        new ReactionObject(new Object_O2(), 3)),
                reactionObjectList(
                        new ReactionObject(new Object_As2O3(), 2)),
                null,
                conditionList(new Fire()),
                false));
        // 2As2O3+3C=4As+3CO2个-加热
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_As2O3(), 2),
                        new ReactionObject(new Object_C(), 3)),
                reactionObjectList(
                        new ReactionObject(new Object_As(), 4),
                        new ReactionObject(new Object_CO2(), 3)),
                null,
                // 加热
                conditionList(new Heating()),
                false));

        // 钙与盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Ca(), 1),
                        new ReactionObject(new Object_HCl(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_CaCl2(), 1),
                        new ReactionObject(new Object_H2(), 1)),
                null,
                null,
                false));
        // 2Ca+O2=2CaO
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Ca(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CaO(), 2)),
                null,
                null,
                false));
        // Ca+O2=点燃 CaO2
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Ca(), 1),
                        new ReactionObject(new Object_O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CaO2(), 1)),
                null,
                conditionList(new Fire(R.color.fire_yellow)),
                false));

        // CaO2+2HCl=CaCl2+H2O2
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CaO2(), 1),
                        new ReactionObject(new Object_HCl(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_CaCl2(), 1),
                        new ReactionObject(new Object_H2O2(), 1)),
                null,
                null,
                false));

        // CaO2+H2SO4=CaSO4+H2O2
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CaO2(), 1),
                        new ReactionObject(new Object_H2SO4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CaSO4(), 1),
                        new ReactionObject(new Object_H2O2(), 1)),
                null,
                null,
                false));

        // CaO2+2HNO3=Ca(NO3)2+H2O2
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CaO2(), 1),
                        new ReactionObject(new Object_HNO3(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_CaNO3_2(), 1),
                        new ReactionObject(new Object_H2O2(), 1)),
                null,
                null,
                false));

        // 2CaO2+2H2O=2Ca(OH)2+O2个
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CaO2(), 2),
                        new ReactionObject(new Object_H2O(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_CaO2H2(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                null,
                null,
                false));

        // Ca+H2SO4=CaSO4+H2个
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Ca(), 1),
                        new ReactionObject(new Object_H2SO4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CaSO4(), 1),
                        new ReactionObject(new Object_H2(), 1)),
                null,
                null,
                false));

        // Ca+2HNO3=Ca(NO3)2+H2个
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Ca(), 1),
                        new ReactionObject(new Object_HNO3(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_CaNO3_2(), 1),
                        new ReactionObject(new Object_H2(), 1)),
                null,
                null,
                false));

        // CaCl2=通电 Ca+Cl2
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CaCl2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_Ca(), 1),
                        new ReactionObject(new Object_Cl2(), 1)),
                null,
                conditionList(new Electric()),
                false));

        // 氯化钙与硫酸钾反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CaCl2(), 1, false, false, 0, true),
                        new ReactionObject(new Object_K2SO4(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_CaSO4(), 1),
                        new ReactionObject(new Object_KCl(), 2)),
                null,
                null,
                false));
        // 氯化钙与碳酸钾反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CaCl2(), 1, false, false, 0, true),
                        new ReactionObject(new Object_K2CO3(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_CaCO3(), 1),
                        new ReactionObject(new Object_KCl(), 2)),
                null,
                null,
                false));
        // 生石灰与硝酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CaO(), 1),
                        new ReactionObject(new Object_HNO3(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_CaNO3_2(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false));

        // 氢氧化钙与硝酸铵反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CaO2H2(), 1, false, false, 0, true),
                        new ReactionObject(new Object_NH4NO3(), 2, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_CaNO3_2(), 1),
                        new ReactionObject(new Object_NH3(), 2),
                        new ReactionObject(new Object_H2O(), 2)),
                null,
                null,
                false));

        // 乙醇与钠反应生成乙醇钠和氢气
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CH3CH2OH(), 2),
                        new ReactionObject(new Object_Na(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_C2H5ONa(), 2),
                        new ReactionObject(new Object_H2(), 1)),
                null,
                null,
                false));

        // 乙醇钠在水中水解为乙醇  反应可逆
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_C2H5ONa(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CH3CH2OH(), 1),
                        new ReactionObject(new Object_NaOH(), 1)),
                null,
                null,
                true));

        // 乙醇和氢氧化钠反应生成乙醇钠和水
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CH3CH2OH(), 1),
                        new ReactionObject(new Object_NaOH(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_C2H5ONa(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                true));

        // CO2+2H2=CH4+O2 催化剂
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CO2(), 1),
                        new ReactionObject(new Object_H2(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_CH4(), 1),
                        new ReactionObject(new Object_O2(), 1)),
                elementObjectList(new Object_Cuihuaji()),
                null,
                false));

        // 二氧化锰与浓盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_HCl(), 4, false, false, R.string.nong),
                        new ReactionObject(new Object_MnO2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_MnCl2(), 1),
                        new ReactionObject(new Object_H2O(), 2),
                        new ReactionObject(new Object_Cl2(), 1)),
                null,
                conditionList(new Heating()),
                false));

        // 电解食盐水反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaCl(), 2),
                        new ReactionObject(new Object_H2O(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_NaOH(), 2),
                        new ReactionObject(new Object_H2(), 1),
                        new ReactionObject(new Object_Cl2(), 1)),
                null,
                conditionList(new Electric()),
                false));

        // 铜于氯气的化合燃烧
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Cu(), 1),
                        new ReactionObject(new Object_Cl2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CuCl2(), 1)),
                null,
                conditionList(new Fire()),
                false));
        // 镁于氯气的化合燃烧
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Mg(), 1),
                        new ReactionObject(new Object_Cl2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_MgCl2(), 1)),
                null,
                conditionList(new Fire()),
                false));
        // 铁于氯气的化合燃烧
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Fe(), 2),
                        new ReactionObject(new Object_Cl2(), 3)),
                reactionObjectList(
                        new ReactionObject(new Object_FeCl3(), 2)),
                null,
                conditionList(new Fire()),
                false));
        // 氢气于氯气的化合燃烧
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_H2(), 1),
                        new ReactionObject(new Object_Cl2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_HCl(), 2)),
                null,
                conditionList(new Fire()),
                false));

        // 二氧化硫被氯气氧化
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_SO2(), 1),
                        new ReactionObject(new Object_Cl2(), 1),
                        new ReactionObject(new Object_H2O(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_HCl(), 2),
                        new ReactionObject(new Object_H2SO4(), 1)),
                null,
                null,
                false));

        // 氯化亚铁与氯气反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_FeCl2(), 2),
                        new ReactionObject(new Object_Cl2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_FeCl3(), 2)),
                null,
                null,
                false));

        // 高锰酸钾与盐酸反应生成氯气
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_HCl(), 16),
                        new ReactionObject(new Object_KMnO4(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_KCl(), 2),
                        new ReactionObject(new Object_MnCl2(), 2),
                        new ReactionObject(new Object_H2O(), 8),
                        new ReactionObject(new Object_Cl2(), 5)),
                null,
                null,
                false));

        // 二氧化锰与硫酸
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_MnO2(), 2),
                        new ReactionObject(new Object_H2SO4(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_MnSO4(), 2),
                        new ReactionObject(new Object_H2O(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                null,
                null,
                false));
        // 一氧化锰与硫酸
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_MnO(), 1),
                        new ReactionObject(new Object_H2SO4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_MnSO4(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false));

        // Cl2+H2O=HCl+HClO
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Cl2(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_HCl(), 1),
                        new ReactionObject(new Object_HClO(), 1)),
                null,
                null,
                false));
        // 氯气、水与碳酸钙反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Cl2(), 2),
                        new ReactionObject(new Object_H2O(), 2),
                        new ReactionObject(new Object_CaCO3(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CaCl2(), 1),
                        new ReactionObject(new Object_CO2(), 1),
                        new ReactionObject(new Object_HClO(), 2),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false));

        // 点燃条件下 镁与二氧化碳反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Mg(), 2),
                        new ReactionObject(new Object_CO2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_MgO(), 2),
                        new ReactionObject(new Object_C(), 1)),
                null,
                conditionList(new Fire()),
                false));
        // 氯化铁溶液中加入铜片
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Cu(), 1),
                        new ReactionObject(new Object_FeCl3(), 2, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_FeCl2(), 2),
                        new ReactionObject(new Object_CuCl2(), 1)),
                null,
                null,
                false));

        // 硫酸铜与碳酸氢钠反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CuSO4(), 2, false, false, 0, true),
                        new ReactionObject(new Object_NaHCO3(), 4, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_Cu2_OH2CO3(), 1),
                        new ReactionObject(new Object_Na2SO4(), 2),
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 3)),
                null,
                null,
                false));

        // 氯化铜与氢氧化钾反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CuCl2(), 1, false, false, 0, true),
                        new ReactionObject(new Object_KOH(), 2, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_CuOH2(), 1),
                        new ReactionObject(new Object_KCl(), 2)),
                null,
                null,
                false));

        // 氢氧化铜受热分解
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CuOH2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CuO(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                conditionList(new Heating()),
                false));

        // 硝酸铜受热分解
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CuNO3_2(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_CuO(), 2),
                        new ReactionObject(new Object_O2(), 1),
                        new ReactionObject(new Object_NO2(), 4)),
                null,
                conditionList(new Heating()),
                false));

        // 氯化铜与熟石灰反应制氢氧化铜
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CuCl2(), 1, false, false, 0, true),
                        new ReactionObject(new Object_CaO2H2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_CuOH2(), 1),
                        new ReactionObject(new Object_CaCl2(), 1)),
                null,
                null,
                false));

        // 铁与稀硝酸反应(注意稀与浓的问题)
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Fe(), 1),
                        new ReactionObject(new Object_HNO3(), 4)),
                reactionObjectList(
                        new ReactionObject(new Object_FeNO3_3(), 1),
                        new ReactionObject(new Object_NO(), 1),
                        new ReactionObject(new Object_H2O(), 2)),
                null,
                null,
                false));
        // 氧化铁与硝酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Fe2O3(), 1),
                        new ReactionObject(new Object_HNO3(), 6)),
                reactionObjectList(
                        new ReactionObject(new Object_FeNO3_3(), 2),
                        new ReactionObject(new Object_H2O(), 3)),
                null,
                null,
                false));
        // 氧化铁与氢气加热下反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Fe2O3(), 1),
                        new ReactionObject(new Object_H2(), 3)),
                reactionObjectList(
                        new ReactionObject(new Object_Fe(), 2),
                        new ReactionObject(new Object_H2O(), 3)),
                null,
                conditionList(new Heating()),
                false));
        // 四氧化三铁与氧气高温反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Fe3O4(), 4),
                        new ReactionObject(new Object_O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_Fe2O3(), 6)),
                null,
                conditionList(new HighTemperature()),
                false));
        // 四氧化三铁加热下被氢气还原
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Fe3O4(), 1),
                        new ReactionObject(new Object_H2(), 4)),
                reactionObjectList(
                        new ReactionObject(new Object_Fe(), 3),
                        new ReactionObject(new Object_H2O(), 4)),
                null,
                conditionList(new Heating()),
                false));
        // 铁与二氧化氮反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Fe(), 3),
                        new ReactionObject(new Object_NO2(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_Fe3O4(), 1),
                        new ReactionObject(new Object_N2(), 1)),
                null,
                conditionList(new HighTemperature()),
                false));
        // 四氧化三铁溶于盐酸
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Fe3O4(), 1),
                        new ReactionObject(new Object_HCl(), 8)),
                reactionObjectList(
                        new ReactionObject(new Object_FeCl2(), 1),
                        new ReactionObject(new Object_FeCl3(), 2),
                        new ReactionObject(new Object_H2O(), 4)),
                null,
                null,
                false));
        // 四氧化三铁加入硫酸并通入氧气
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Fe3O4(), 4),
                        new ReactionObject(new Object_H2SO4(), 18),
                        new ReactionObject(new Object_O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_Fe2SO43(), 6),
                        new ReactionObject(new Object_H2O(), 18)),
                null,
                null,
                false));
        // 四氧化三铁与硫酸反应，生成硫酸铁和硫酸亚铁
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Fe3O4(), 1),
                        new ReactionObject(new Object_H2SO4(), 4)),
                reactionObjectList(
                        new ReactionObject(new Object_Fe2SO43(), 1),
                        new ReactionObject(new Object_FeSO4(), 1),
                        new ReactionObject(new Object_H2O(), 4)),
                null,
                null,
                false));
        // 四氧化三铁溶于稀硝酸
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Fe3O4(), 3),
                        new ReactionObject(new Object_HNO3(), 28)),
                reactionObjectList(
                        new ReactionObject(new Object_FeNO3_3(), 9),
                        new ReactionObject(new Object_H2O(), 14),
                        new ReactionObject(new Object_NO(), 1)),
                null,
                null,
                false));

        // 氯化亚铁转化为氯化铁
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_FeCl2(), 2, false, false, 0, true),
                        new ReactionObject(new Object_Cl2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_FeCl3(), 2)),
                null,
                null,
                false));

        // 氯化铁中加入氢氧化钾
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_FeCl3(), 1),
                        new ReactionObject(new Object_KOH(), 3)),
                reactionObjectList(
                        new ReactionObject(new Object_FeOH3(), 1),
                        new ReactionObject(new Object_KCl(), 3)),
                null,
                null,
                false));
        // 氯化铁中加入氨水
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_FeCl3(), 1),
                        new ReactionObject(new Object_NH3H20(), 3)),
                reactionObjectList(
                        new ReactionObject(new Object_FeOH3(), 1),
                        new ReactionObject(new Object_NH4Cl(), 3)),
                null,
                null,
                false));
        // 氯化铁与二氧化硫
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_FeCl3(), 2),
                        new ReactionObject(new Object_SO2(), 1),
                        new ReactionObject(new Object_H2O(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_FeCl2(), 2),
                        new ReactionObject(new Object_H2SO4(), 1),
                        new ReactionObject(new Object_HCl(), 2)),
                null,
                null,
                false));

        // 镁与氯化铁反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Mg(), 3),
                        new ReactionObject(new Object_FeCl3(), 2, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_MgCl2(), 3),
                        new ReactionObject(new Object_Fe(), 2)),
                null,
                null,
                false));

        // 氢氧化钙与氯化铁溶液
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CaO2H2(), 3),
                        new ReactionObject(new Object_FeCl3(), 2, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_CaCl2(), 3),
                        new ReactionObject(new Object_FeOH3(), 2)),
                null,
                null,
                false));

        // 钾与水反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_K(), 2),
                        new ReactionObject(new Object_H2O(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_KOH(), 2),
                        new ReactionObject(new Object_H2(), 1)),
                null,
                null,
                false));
        // 钾与氧气反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_K(), 4),
                        new ReactionObject(new Object_O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_K2O(), 2)),
                null,
                null,
                false));
        // 钾在氧气中点燃反应生成过氧化钾
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_K(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_K2O2(), 1)),
                null,
                conditionList(new Fire()),
                false));
        // 氧化钾溶于水
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_K2O(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_KOH(), 2)),
                null,
                null,
                false));
        // 过氧化钾与H2O反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_K2O2(), 2),
                        new ReactionObject(new Object_H2O(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_KOH(), 4),
                        new ReactionObject(new Object_O2(), 1)),
                null,
                null,
                false));
        // 加热条件下氧化钾与氧气反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_K2O(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_K2O2(), 2)),
                null,
                conditionList(new Heating()),
                false));
        // 氧化钾与二氧化碳反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_K2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_K2CO3(), 1)),
                null,
                null,
                false));
        // 高压条件下，氧化钾分解生成过氧化钾和钾
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_K2O(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_K2O2(), 1),
                        new ReactionObject(new Object_K(), 2)),
                null,
                conditionList(new HighPressure()),
                false));
        // 硝酸钾和钾反应生成氧化钾和氮气
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_KNO3(), 2),
                        new ReactionObject(new Object_K(), 10)),
                reactionObjectList(
                        new ReactionObject(new Object_K2O(), 6),
                        new ReactionObject(new Object_N2(), 1)),
                null,
                null,
                false));
        // 氧化钾溶于硫酸
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_K2O(), 1),
                        new ReactionObject(new Object_H2SO4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_K2SO4(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false));
        // 氧化钾溶于盐酸
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_K2O(), 1),
                        new ReactionObject(new Object_HCl(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_KCl(), 2),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false));
        // 氧化钾溶于硝酸
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_K2O(), 1),
                        new ReactionObject(new Object_HNO3(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_KNO3(), 2),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false));
        // 碳酸钾加入盐酸
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_K2CO3(), 1),
                        new ReactionObject(new Object_HCl(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_KCl(), 2),
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                false));
        // 碳酸钾加入硫酸
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_K2CO3(), 1),
                        new ReactionObject(new Object_H2SO4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_K2SO4(), 1),
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                false));
        // 碳酸钾加入硝酸
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_K2CO3(), 1),
                        new ReactionObject(new Object_HNO3(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_KNO3(), 2),
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                false));
        // 硫酸钾与氯化钡反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_K2SO4(), 1, false, false, 0, true),
                        new ReactionObject(new Object_BaCl2(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_KCl(), 2),
                        new ReactionObject(new Object_BaSO4(), 1)),
                null,
                null,
                false));

        // 氢氧化钾与硫酸铜反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_KOH(), 2),
                        new ReactionObject(new Object_CuSO4(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_K2SO4(), 1),
                        new ReactionObject(new Object_CuOH2(), 1)),
                null,
                null,
                false));
        // 氢氧化钾与硫酸铁反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_KOH(), 6),
                        new ReactionObject(new Object_Fe2SO43(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_K2SO4(), 3),
                        new ReactionObject(new Object_FeOH3(), 2)),
                null,
                null,
                false));

        // 镁与氧化铁反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Mg(), 3),
                        new ReactionObject(new Object_Fe2O3(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_MgO(), 3),
                        new ReactionObject(new Object_Fe(), 2)),
                null,
                null,
                false));

        // 镁与氯化铵溶液
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Mg(), 1),
                        new ReactionObject(new Object_NH4Cl(), 2, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_MgCl2(), 1),
                        new ReactionObject(new Object_NH3(), 2),
                        new ReactionObject(new Object_H2(), 1)),
                null,
                null,
                false));

        // 碳酸镁与硝酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_MgCO3(), 1),
                        new ReactionObject(new Object_HNO3(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_MgNO32(), 1),
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                false));
        // 氧化镁与硝酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_MgO(), 1),
                        new ReactionObject(new Object_HNO3(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_MgNO32(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false));
        // 氯化镁与氢氧化钙反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_MgCl2(), 1),
                        new ReactionObject(new Object_CaO2H2(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_MgOH2(), 1),
                        new ReactionObject(new Object_CaCl2(), 1)),
                null,
                null,
                false));
        // 氯化镁与氢氧化钠反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_MgCl2(), 1),
                        new ReactionObject(new Object_NaOH(), 2, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_MgOH2(), 1),
                        new ReactionObject(new Object_NaCl(), 2)),
                null,
                null,
                false));
        // 氯化镁与氢氧化钾反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_MgCl2(), 1),
                        new ReactionObject(new Object_KOH(), 2, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_MgOH2(), 1),
                        new ReactionObject(new Object_KCl(), 2)),
                null,
                null,
                false));
        // 氯化镁与氨水反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_MgCl2(), 1),
                        new ReactionObject(new Object_NH3H20(), 2, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_MgOH2(), 1),
                        new ReactionObject(new Object_NH4Cl(), 2)),
                null,
                null,
                false));
        // 镁与硫酸铜反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Mg(), 1),
                        new ReactionObject(new Object_CuSO4(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_MgSO4(), 1),
                        new ReactionObject(new Object_Cu(), 1)),
                null,
                null,
                false));
        // 镁与硫酸亚铁溶液反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Mg(), 1),
                        new ReactionObject(new Object_FeSO4(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_MgSO4(), 1),
                        new ReactionObject(new Object_Fe(), 1)),
                null,
                null,
                false));
        // 镁与硫酸锌溶液反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Mg(), 1),
                        new ReactionObject(new Object_ZnSO4(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_MgSO4(), 1),
                        new ReactionObject(new Object_Zn(), 1)),
                null,
                null,
                false));
        // 氯化铵溶液中加入亚硝酸钠
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH4Cl(), 1, false, false, 0, true),
                        new ReactionObject(new Object_NaNO2(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_NaCl(), 1),
                        new ReactionObject(new Object_N2(), 1),
                        new ReactionObject(new Object_H2O(), 2)),
                null,
                null,
                false));

        // 氨与氧气反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH3(), 4),
                        new ReactionObject(new Object_O2(), 3)),
                reactionObjectList(
                        new ReactionObject(new Object_N2(), 2),
                        new ReactionObject(new Object_H2O(), 6)),
                null,
                conditionList(new Fire()),
                false));
        // 钠与氧气反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na(), 4),
                        new ReactionObject(new Object_O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_Na2O(), 2)),
                null,
                null,
                false));
        // 钠与水反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na(), 2),
                        new ReactionObject(new Object_H2O(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_NaOH(), 2),
                        new ReactionObject(new Object_H2(), 1)),
                null,
                null,
                false));
        // 钠与二氧化碳反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na(), 2),
                        new ReactionObject(new Object_CO2(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_Na2CO3(), 1),
                        new ReactionObject(new Object_CO(), 1)),
                null,
                null,
                false));
        // 电解熔融氯化钠(工业制钠)
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaCl(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_Na(), 2),
                        new ReactionObject(new Object_Cl2(), 1)),
                null,
                conditionList(new Electric()),
                false));
        // 碳酸钠高温分解
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na2CO3(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_Na2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                conditionList(new HighTemperature()),
                false));
        // 碳酸钠溶液中加入熟石灰
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na2CO3(), 1, false, false, 0, true),
                        new ReactionObject(new Object_CaO2H2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NaOH(), 2),
                        new ReactionObject(new Object_CaCO3(), 1)),
                null,
                null,
                false));

        // 碳酸钠溶液中加入氯化钙溶液
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na2CO3(), 1, false, false, 0, true),
                        new ReactionObject(new Object_CaCl2(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_NaCl(), 2),
                        new ReactionObject(new Object_CaCO3(), 1)),
                null,
                null,
                false));
        // 碳酸钠与硝酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na2CO3(), 1),
                        new ReactionObject(new Object_HNO3(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_NaNO3(), 2),
                        new ReactionObject(new Object_CO2(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false));
        // 硫酸铝与碳酸钠反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na2CO3(), 3),
                        new ReactionObject(new Object_Al2SO43(), 1),
                        new ReactionObject(new Object_H2O(), 3)),
                reactionObjectList(
                        new ReactionObject(new Object_Na2SO4(), 3),
                        new ReactionObject(new Object_AlOH3(), 2),
                        new ReactionObject(new Object_CO2(), 3)),
                null,
                null,
                false));

        // 2Na2O+O2=2Na2O2
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na2O(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_Na2O2(), 2)),
                null,
                null,
                false));

        // Na2O2+2Na=2Na2O
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na2O2(), 1),
                        new ReactionObject(new Object_Na(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_Na2O(), 2)),
                null,
                null,
                false));

        // 6Na+2NaNO2=4Na2O+N2个
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na(), 6),
                        new ReactionObject(new Object_NaNO2(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_Na2O(), 4),
                        new ReactionObject(new Object_N2(), 1)),
                null,
                null,
                false));

        // 过氧化钠与H2O反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na2O2(), 1),
                        new ReactionObject(new Object_H2O(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_NaOH(), 2),
                        new ReactionObject(new Object_H2O2(), 1)),
                null,
                null,
                false));
        // 亚硫酸钠与O2反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na2SO3(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_Na2SO4(), 2)),
                null,
                null,
                false));
        // 亚硫酸钠与硝酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na2SO3(), 3),
                        new ReactionObject(new Object_HNO3(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_Na2SO4(), 3),
                        new ReactionObject(new Object_NO(), 2),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false));

        // 碳酸氢钠溶液与氯化镁溶液反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaHCO3(), 2, false, false, 0, true),
                        new ReactionObject(new Object_MgCl2(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_MgCO3(), 1),
                        new ReactionObject(new Object_NaCl(), 2),
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                false));
        // 碳酸氢钠溶液与硫酸镁溶液反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaHCO3(), 2, false, false, 0, true),
                        new ReactionObject(new Object_MgSO4(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_MgCO3(), 1),
                        new ReactionObject(new Object_Na2SO4(), 1),
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                false));
        // 碳酸钠溶液中通入二氧化碳
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na2CO3(), 1, false, false, 0, true),
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NaHCO3(), 2)),
                null,
                null,
                false));
        // 碳酸氢钠溶液中加入氯化镁反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaHCO3(), 2, false, false, 0, true),
                        new ReactionObject(new Object_MgCl2(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_MgCO3(), 1),
                        new ReactionObject(new Object_NaCl(), 2),
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                false));
        // 碳酸氢钠溶液中加入硝酸钙溶液
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaHCO3(), 2, false, false, 0, true),
                        new ReactionObject(new Object_CaNO3_2(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_CaCO3(), 1),
                        new ReactionObject(new Object_NaNO3(), 2),
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                false));

        // 碳酸氢钠溶液中加入硝酸银溶液
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaHCO3(), 2, false, false, 0, true),
                        new ReactionObject(new Object_AgNO3(), 2, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_Ag2CO3(), 1),
                        new ReactionObject(new Object_NaNO3(), 2),
                        new ReactionObject(new Object_H2O(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                false));
        // 氨水中通入二氧化碳
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH3H20(), 1, false, false, 0, true),
                        new ReactionObject(new Object_CO2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_NH4HCO3(), 1)),
                null,
                null,
                false));
        // 二氧化硫与高锰酸钾反应（氧化剂）
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_KMnO4(), 2, false, false, 0, true),
                        new ReactionObject(new Object_SO2(), 5),
                        new ReactionObject(new Object_H2O(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_H2SO4(), 2),
                        new ReactionObject(new Object_K2SO4(), 1),
                        new ReactionObject(new Object_MnSO4(), 2)),
                null,
                null,
                false));
        // 二氧化硫、水与氧气反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_SO2(), 2),
                        new ReactionObject(new Object_H2O(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_H2SO4(), 2)),
                null,
                null,
                false));
        // 2H2S+3O2燃烧=2SO2+2H2O
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_H2S(), 2),
                        new ReactionObject(new Object_O2(), 3)),
                reactionObjectList(
                        new ReactionObject(new Object_SO2(), 2),
                        new ReactionObject(new Object_H2O(), 2)),
                null,
                conditionList(new Fire(R.color.object_no_color)),
                false));

        // H2S与NaOH反应生成了Na2S
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_H2S(), 1),
                        new ReactionObject(new Object_NaOH(), 2, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_Na2S(), 1),
                        new ReactionObject(new Object_H2O(), 2)),
                null,
                null,
                false));
        // 硫化氢与二氧化硫反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_H2S(), 2),
                        new ReactionObject(new Object_SO2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_S(), 3),
                        new ReactionObject(new Object_H2O(), 2)),
                null,
                null,
                false));
        // 高锰酸钾与硫化氢反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_KMnO4(), 2, false, false, 0, true),
                        new ReactionObject(new Object_H2S(), 5),
                        new ReactionObject(new Object_H2SO4(), 3)),
                reactionObjectList(
                        new ReactionObject(new Object_K2SO4(), 1),
                        new ReactionObject(new Object_MnSO4(), 2),
                        new ReactionObject(new Object_S(), 5),
                        new ReactionObject(new Object_H2O(), 8)),
                null,
                null,
                false));
        // 硫化氢与硝酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_H2S(), 5),
                        new ReactionObject(new Object_HNO3(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_S(), 5),
                        new ReactionObject(new Object_N2(), 1),
                        new ReactionObject(new Object_H2O(), 6)),
                null,
                null,
                false));
        // 硫化氢与硫酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_H2S(), 1),
                        new ReactionObject(new Object_H2SO4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_S(), 1),
                        new ReactionObject(new Object_SO2(), 1),
                        new ReactionObject(new Object_H2O(), 2)),
                null,
                null,
                false));
        // 二氧化硫与过氧化氢反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_SO2(), 1),
                        new ReactionObject(new Object_H2O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_H2SO4(), 1)),
                null,
                null,
                false));
        // 二氧化硫与Na2O反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_SO2(), 1),
                        new ReactionObject(new Object_Na2O(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_Na2SO3(), 1)),
                null,
                null,
                false));
        // 二氧化硫与硝酸钠反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_SO2(), 3),
                        new ReactionObject(new Object_NaNO3(), 2),
                        new ReactionObject(new Object_H2O(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_Na2SO4(), 1),
                        new ReactionObject(new Object_NO(), 2),
                        new ReactionObject(new Object_H2SO4(), 2)),
                null,
                null,
                false));

        // 2SO2+O2=△,催化剂=2SO3
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_SO2(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_SO3(), 2)),
                elementObjectList(new Object_Cuihuaji()),
                conditionList(new Heating()),
                true));
        // 三氧化硫与KOH反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_SO3(), 1),
                        new ReactionObject(new Object_KOH(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_K2SO4(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false));
        // 4Zn + 10HNO3 == 4Zn(NO3)2 + N2O↑+ 5H2O
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Zn(), 4),
                        new ReactionObject(new Object_HNO3(), 10, false, false, R.string.little)),
                reactionObjectList(
                        new ReactionObject(new Object_ZnNO32(), 4),
                        new ReactionObject(new Object_N2O(), 1),
                        new ReactionObject(new Object_H2O(), 5)),
                null,
                null,
                false));
        // 2HCl+Zn=H2↑+ZnCl2
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Zn(), 1),
                        new ReactionObject(new Object_HCl(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_ZnCl2(), 1),
                        new ReactionObject(new Object_H2(), 1)),
                null,
                null,
                false));
        // 锌在氧气中燃烧
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Zn(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_ZnO(), 2)),
                null,
                conditionList(new Fire(R.color.fire_white)),
                false));
        // 氧化锌与硫酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_ZnO(), 1),
                        new ReactionObject(new Object_H2SO4(), 1)),
                reactionObjectList(
                        new ReactionObject(new Object_ZnSO4(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false));
        // 氧化锌与盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_ZnO(), 1),
                        new ReactionObject(new Object_HCl(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_ZnCl2(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false));
        // 氧化锌与硝酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_ZnO(), 1),
                        new ReactionObject(new Object_HNO3(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_ZnNO32(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false));

        // 碱式碳酸铜与硝酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Cu2_OH2CO3(), 1),
                        new ReactionObject(new Object_HNO3(), 4)),
                reactionObjectList(
                        new ReactionObject(new Object_CuNO3_2(), 2),
                        new ReactionObject(new Object_H2O(), 3),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                false));
        // 碱式碳酸铜与盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Cu2_OH2CO3(), 1),
                        new ReactionObject(new Object_HCl(), 4)),
                reactionObjectList(
                        new ReactionObject(new Object_CuCl2(), 2),
                        new ReactionObject(new Object_H2O(), 3),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                false));
        // 碱式碳酸铜与硫酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Cu2_OH2CO3(), 1),
                        new ReactionObject(new Object_H2SO4(), 2)),
                reactionObjectList(
                        new ReactionObject(new Object_CuSO4(), 2),
                        new ReactionObject(new Object_H2O(), 3),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                null,
                false));
        // FeNO33与NaOH
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_FeNO3_3(), 1, false, false, 0, true),
                        new ReactionObject(new Object_NaOH(), 3, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_FeOH3(), 1),
                        new ReactionObject(new Object_NaNO3(), 3)),
                null,
                null,
                false));
        // FeNO33与KOH
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_FeNO3_3(), 1, false, false, 0, true),
                        new ReactionObject(new Object_KOH(), 3, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_FeOH3(), 1),
                        new ReactionObject(new Object_KNO3(), 3)),
                null,
                null,
                false));
        // Cu(NO3)2与KOH
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CuNO3_2(), 1, false, false, 0, true),
                        new ReactionObject(new Object_KOH(), 2, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_CuOH2(), 1),
                        new ReactionObject(new Object_KNO3(), 2)),
                null,
                null,
                false));
        // Cu(NO3)2与NaOH
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CuNO3_2(), 1, false, false, 0, true),
                        new ReactionObject(new Object_NaOH(), 2, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_CuOH2(), 1),
                        new ReactionObject(new Object_NaNO3(), 2)),
                null,
                null,
                false));
        // CuCl2与KOH
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CuCl2(), 1, false, false, 0, true),
                        new ReactionObject(new Object_KOH(), 2, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_CuOH2(), 1),
                        new ReactionObject(new Object_KCl(), 2)),
                null,
                null,
                false));
        // Ba(NO3)2与H2SO4发生沉淀反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_BaNO3_2(), 1, false, false, 0, false),
                        new ReactionObject(new Object_H2SO4(), 1, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_BaSO4(), 1),
                        new ReactionObject(new Object_HNO3(), 2)),
                null,
                null,
                false));
        // 4Ag+2H2S+O2=2Ag2S+2H2O
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Ag(), 4, false, false, 0, false),
                        new ReactionObject(new Object_H2S(), 2, false, false, 0, false),
                        new ReactionObject(new Object_O2(), 1, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_Ag2S(), 2),
                        new ReactionObject(new Object_H2O(), 2)),
                null,
                null,
                false, R.string.des_ag_h2s_o2, 11));
        // 银与氧气高温反应生成氧化银
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Ag(), 4, false, false, 0, false),
                        new ReactionObject(new Object_O2(), 1, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_Ag2O(), 2)),
                null,
                conditionList(new HighTemperature()),
                false, R.string.des_ag_h2s_o2, 11));
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na2O2(), 2, false, false, 0, false),
                        new ReactionObject(new Object_CO2(), 2, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_Na2CO3(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                null,
                null,
                false, R.string.des_ag_h2s_o2, 11));
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na(), 2, false, false, 0, false),
                        new ReactionObject(new Object_Cl2(), 1, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_NaCl(), 2)),
                null,
                conditionList(new Heating()),
                false));
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Fe(), 2, false, false, 0, false),
                        new ReactionObject(new Object_Cl2(), 3, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_FeCl3(), 2)),
                null,
                conditionList(new Heating()),
                false));
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Cu(), 1, false, false, 0, false),
                        new ReactionObject(new Object_Cl2(), 1, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_CuCl2(), 1)),
                null,
                conditionList(new Heating()),
                false));
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Al(), 2, false, false, 0, false),
                        new ReactionObject(new Object_Cl2(), 3, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_AlCl3(), 2)),
                null,
                conditionList(new Heating()),
                false));
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Ca(), 1, false, false, 0, false),
                        new ReactionObject(new Object_Cl2(), 1, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_CaCl2(), 1)),
                null,
                conditionList(new Heating()),
                false));
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_K(), 2, false, false, 0, false),
                        new ReactionObject(new Object_Cl2(), 1, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_KCl(), 2)),
                null,
                conditionList(new Heating()),
                false));

        // 钾在氯气中燃烧
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_K(), 2, false, false, 0, false),
                        new ReactionObject(new Object_Cl2(), 1, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_KCl(), 2)),
                null,
                conditionList(new Fire(R.color.fire_blue_zi_2)),
                false));
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_HClO(), 2, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_HCl(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                null,
                conditionList(new Light()),
                false));
        // 2NaOH+Cl2=NaCl+NaClO+H2O
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Cl2(), 1, false, false, 0, false),
                        new ReactionObject(new Object_NaOH(), 2, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_NaCl(), 1),
                        new ReactionObject(new Object_NaClO(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false));
        // 氯气通入消石灰中
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Cl2(), 21, false, false, 0, false),
                        new ReactionObject(new Object_CaO2H2(), 2, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_CaCl2(), 1),
                        new ReactionObject(new Object_CaClO_2(), 1),
                        new ReactionObject(new Object_H2O(), 2)),
                null,
                null, false));
        // 次氯酸钠与稀盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaClO(), 1, false, false, 0, true),
                        new ReactionObject(new Object_HCl(), 1, false, false, R.string.xi, true)),
                reactionObjectList(
                        new ReactionObject(new Object_NaCl(), 1),
                        new ReactionObject(new Object_HClO(), 1)),
                null,
                null, false));


        // 次氯酸钠与二氧化碳反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaClO(), 1, false, false, 0, true),
                        new ReactionObject(new Object_CO2(), 1, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_NaHCO3(), 1),
                        new ReactionObject(new Object_HClO(), 1)),
                null,
                null, false));
        // 次氯酸钠见光分解
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaClO(), 2, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_NaCl(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                null,
                conditionList(new Light()),
                false));
        // 次氯酸钠固体不稳定，受热易分解，生成NaCl
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NaClO(), 2, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_NaCl(), 2),
                        new ReactionObject(new Object_O2(), 1)),
                null,
                conditionList(new Heating()),
                false));
        // 次氯酸钙溶液中通入二氧化碳气体
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_CaClO_2(), 1, false, false, 0, true),
                        new ReactionObject(new Object_CO2(), 2, false, false, 0, false),
                        new ReactionObject(new Object_H2O(), 1, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_CaCO3(), 1),
                        new ReactionObject(new Object_HClO(), 2)),
                null,
                conditionList(new Heating()),
                false));
        // Fe(OH)3加热分解得到Fe2O3
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_FeOH3(), 2, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_Fe2O3(), 1),
                        new ReactionObject(new Object_H2O(), 3)),
                null,
                conditionList(new Heating()),
                false));
        // 2Fe(OH)3 Fe2O3+3H2O
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_FeOH3(), 2, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_Fe2O3(), 1),
                        new ReactionObject(new Object_H2O(), 3)),
                null,
                conditionList(new Heating()),
                false));
        // FeO+2HCl=FeCl2+H2O
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_FeO(), 1, false, false, 0, false),
                        new ReactionObject(new Object_HCl(), 2, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_FeCl2(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false));
        // 稀H2SO4与FeO反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_FeO(), 1, false, false, 0, false),
                        new ReactionObject(new Object_H2SO4(), 1, false, false, R.string.xi, true)),
                reactionObjectList(
                        new ReactionObject(new Object_FeSO4(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false));
        // FeO与CO高温时发生反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_FeO(), 1, false, false, 0, false),
                        new ReactionObject(new Object_CO(), 1, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_Fe(), 1),
                        new ReactionObject(new Object_CO2(), 1)),
                null,
                conditionList(new HighTemperature()),
                false));
        // 高温时FeO又可与H2发生反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_FeO(), 1, false, false, 0, false),
                        new ReactionObject(new Object_H2(), 1, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_Fe(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                conditionList(new HighTemperature()),
                false));
        // 在空气中加热FeO,会被氧气氧化为Fe2O3
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_FeO(), 4, false, false, 0, false),
                        new ReactionObject(new Object_O2(), 1, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_Fe2O3(), 2)),
                null,
                conditionList(new Heating()),
                false));
        // FeCl3与Fe反应生成FeCl2
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_FeCl3(), 2, false, false, 0, true),
                        new ReactionObject(new Object_Fe(), 1, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_FeCl2(), 3)),
                null,
                null,
                false));
        // H2和F2化合
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_H2(), 1, false, false, 0, false),
                        new ReactionObject(new Object_F2(), 1, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_HF(), 2)),
                null,
                null,
                false));
        // 加热时Fe与S又可发生反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Fe(), 1, false, false, 0, false),
                        new ReactionObject(new Object_S(), 1, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_FeS(), 1)),
                null,
                conditionList(new Heating()),
                false));
        // FeS与盐酸反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_FeS(), 1, false, false, 0, false),
                        new ReactionObject(new Object_HCl(), 2, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_FeCl2(), 1),
                        new ReactionObject(new Object_H2S(), 1)),
                null,
                null,
                false));
        // FeS与稀H2SO4反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_FeS(), 1, false, false, 0, false),
                        new ReactionObject(new Object_H2SO4(), 1, false, false, R.string.xi, true)),
                reactionObjectList(
                        new ReactionObject(new Object_FeSO4(), 1),
                        new ReactionObject(new Object_H2S(), 1)),
                null,
                null,
                false));
        // 2Cu+S=加热=Cu2S
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Cu(), 2, false, false, 0, false),
                        new ReactionObject(new Object_S(), 1, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_Cu2S(), 1)),
                null,
                conditionList(new Heating()),
                false));
        // N2+3H2 高温高压 催化剂 2NH3
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_N2(), 1, false, false, 0, false),
                        new ReactionObject(new Object_H2(), 3, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_NH3(), 2)),
                elementObjectList(new Object_Cuihuaji()),
                conditionList(new HighTemperature(), new HighPressure()),
                false));
        // 4NH3+5O2 一定条件下  4NO+6H2O
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH3(), 4, false, false, 0, false),
                        new ReactionObject(new Object_O2(), 5, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_NO(), 4),
                        new ReactionObject(new Object_H2O(), 6)),
                elementObjectList(new Object_Cuihuaji()),
                conditionList(new Heating()),
                false));
        // SiO2+2C 高温下 Si+2CO
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_SiO2(), 1, false, false, 0, false),
                        new ReactionObject(new Object_C(), 2, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_CO(), 2),
                        new ReactionObject(new Object_Si(), 1)),
                null,
                conditionList(new HighTemperature()),
                false));
        // Ca+2H2O=Ca(OH)2+H2个
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Ca(), 1, false, false, 0, false),
                        new ReactionObject(new Object_H2O(), 2, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_CaO2H2(), 1),
                        new ReactionObject(new Object_H2(), 1)),
                null,
                null,
                false));
        // Ag2CO3+2HNO3=2AgNO3+CO2个+H2O
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Ag2CO3(), 1, false, true, 0, false),
                        new ReactionObject(new Object_HNO3(), 2, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_AgNO3(), 2),
                        new ReactionObject(new Object_CO2(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false));
        // Ag2CO3+2HCl=2AgCl↓+CO2个+H2O
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Ag2CO3(), 1, false, true, 0, false),
                        new ReactionObject(new Object_HCl(), 2, false, false, 0, true)),
                reactionObjectList(
                        new ReactionObject(new Object_AgCl(), 2),
                        new ReactionObject(new Object_CO2(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false, R.string.des_ag2co3_hcl));

        // Ag2CO3+H2SO4(稀)=Ag2SO4+CO2个+H2O
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Ag2CO3(), 1, false, true, 0, false),
                        new ReactionObject(new Object_H2SO4(), 1, false, false, R.string.xi, true)),
                reactionObjectList(
                        new ReactionObject(new Object_Ag2SO4(), 1),
                        new ReactionObject(new Object_CO2(), 1),
                        new ReactionObject(new Object_H2O(), 1)),
                null,
                null,
                false, 0));
    }
}

package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan;

import java.util.ArrayList;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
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
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Au;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_B;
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
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Cu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Cu2S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Cu2_OH2CO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuCl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuNO3_2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuOH2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuSO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_F2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Fe;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Fe2O3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Fe2SO43;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Fe3O4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_FeCl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_FeCl3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_FeNO32;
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
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_I;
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
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Li;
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
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaAlO2;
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
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_P4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Pb;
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

/**
 * Holds the substances the catalog offers: those created at run time plus a fixed set of built-in
 * ones, merged into one list of ElementObject.
 */
public class ChemicalCatalog {
    /**
     * This is null until the first rebuild. After that the same ArrayList instance is kept and
     * only its contents change. Created objects come first, followed by the built-ins in the order
     * of the add calls.
     */
    private ArrayList<ElementObject> elementObjects;
    /**
     * This must be non-null whenever the element list is rebuilt. The created objects are not
     * copied; the merged list holds references to these same instances. Changes to one of them
     * show through both lists. Removing one from here only takes it out of the merged list on the
     * next rebuild.
     */
    private ArrayList<Object_Created> createdObjects;

    // Rebuilds the element object list from the created objects, then adds each built-in element object.
    private void populateElementObjects() {
        // 重新填充列表
        if (elementObjects == null) {
            // The list is only created here, on the first rebuild, and is refilled in place after
            // that. Anyone holding this reference sees the new contents after each rebuild, not an
            // old copy.
            elementObjects = new ArrayList<>();
        }
        // Clearing first stops repeated rebuilds from piling up copies. Two calls with 3 created
        // objects still leave 139 entries, not 278. If createdObjects is null, the addAll below
        // throws NullPointerException and the list stays empty, because it was already cleared.
        // From the clear until the last add, the list holds only part of the catalog.
        elementObjects.clear();

        // 合成生成的物质
        elementObjects.addAll(createdObjects);

        // Built-ins go after the created objects, so Object_Ag always sits at index
        // createdObjects.size(). With 3 created objects it is at index 3, and the list ends with
        // 139 entries, 136 of them built in. Nothing here removes duplicates. If a created object
        // stands for the same substance as a built-in one, both stay in the list, with the created
        // one earlier. Each call makes new built-in instances, so a built-in taken from an earlier
        // rebuild is never the same object as its counterpart now in the list.
        elementObjects.add(new Object_Ag());
        elementObjects.add(new Object_Ag2CO3());
        elementObjects.add(new Object_Ag2O());
        elementObjects.add(new Object_Ag2S());
        elementObjects.add(new Object_Ag2SO4());
        elementObjects.add(new Object_AgCl());
        elementObjects.add(new Object_AgNO3());

        elementObjects.add(new Object_Al());
        elementObjects.add(new Object_Al2O3());
        elementObjects.add(new Object_Al2SO43());
        elementObjects.add(new Object_AlCl3());
        elementObjects.add(new Object_AlNO33());
        elementObjects.add(new Object_AlOH3());

        elementObjects.add(new Object_As());
        elementObjects.add(new Object_As2O3());

        elementObjects.add(new Object_Au());

        elementObjects.add(new Object_B());

        elementObjects.add(new Object_BaCl2());
        elementObjects.add(new Object_BaNO3_2());
        elementObjects.add(new Object_BaSO4());

        elementObjects.add(new Object_C());
        elementObjects.add(new Object_C2H5ONa());

        elementObjects.add(new Object_Ca());
        elementObjects.add(new Object_CaCl2());
        elementObjects.add(new Object_CaClO_2());
        elementObjects.add(new Object_CaCO3());
        elementObjects.add(new Object_CaNO3_2());
        elementObjects.add(new Object_CaO());
        elementObjects.add(new Object_CaO2());
        elementObjects.add(new Object_CaO2H2());
        elementObjects.add(new Object_CaSO3());
        elementObjects.add(new Object_CaSO4());

        elementObjects.add(new Object_CH3CH2OH());
        elementObjects.add(new Object_CH4());

        elementObjects.add(new Object_Cl2());

        elementObjects.add(new Object_CO());
        elementObjects.add(new Object_CO2());

        elementObjects.add(new Object_Cu());
        elementObjects.add(new Object_Cu2_OH2CO3());
        elementObjects.add(new Object_Cu2S());
        elementObjects.add(new Object_CuCl2());
        elementObjects.add(new Object_CuNO3_2());
        elementObjects.add(new Object_CuO());
        elementObjects.add(new Object_CuOH2());
        elementObjects.add(new Object_CuSO4());

        elementObjects.add(new Object_F2());

        elementObjects.add(new Object_Fe());
        elementObjects.add(new Object_Fe2O3());
        elementObjects.add(new Object_Fe2SO43());
        elementObjects.add(new Object_Fe3O4());
        elementObjects.add(new Object_FeCl2());
        elementObjects.add(new Object_FeCl3());
        // Order inside this group is not strictly by name: FeNO3_3 comes before FeO and FeNO32
        // comes after it. Nothing here sorts the list, so each entry's position is exactly the
        // position of its add call.
        elementObjects.add(new Object_FeNO3_3());
        elementObjects.add(new Object_FeO());
        elementObjects.add(new Object_FeNO32());
        elementObjects.add(new Object_FeOH3());
        elementObjects.add(new Object_FeS());
        elementObjects.add(new Object_FeSO4());

        elementObjects.add(new Object_H2());
        elementObjects.add(new Object_H2CO3());
        elementObjects.add(new Object_H2O());
        elementObjects.add(new Object_H2O2());
        elementObjects.add(new Object_H2S());
        elementObjects.add(new Object_H2SO4());

        elementObjects.add(new Object_HCl());
        elementObjects.add(new Object_HClO());
        elementObjects.add(new Object_HF());

        elementObjects.add(new Object_Hg());
        elementObjects.add(new Object_HgNO3_2());
        elementObjects.add(new Object_HgO());

        elementObjects.add(new Object_HNO3());

        elementObjects.add(new Object_I());

        elementObjects.add(new Object_K());
        elementObjects.add(new Object_K2CO3());
        elementObjects.add(new Object_K2MnO4());
        elementObjects.add(new Object_K2O());
        elementObjects.add(new Object_K2O2());
        elementObjects.add(new Object_K2SO4());
        elementObjects.add(new Object_KCl());
        elementObjects.add(new Object_KClO3());
        elementObjects.add(new Object_KMnO4());
        elementObjects.add(new Object_KNO3());
        elementObjects.add(new Object_KOH());

        elementObjects.add(new Object_Li());
        elementObjects.add(new Object_Mg());
        elementObjects.add(new Object_MgCl2());
        elementObjects.add(new Object_MgCO3());
        elementObjects.add(new Object_MgNO32());
        // MgOH2 is added before MgO. Adding, removing or moving any line shifts the index of every
        // built-in after it by the same amount.
        elementObjects.add(new Object_MgOH2());
        elementObjects.add(new Object_MgO());
        elementObjects.add(new Object_MgSO4());
        elementObjects.add(new Object_MnCl2());
        elementObjects.add(new Object_MnO());
        elementObjects.add(new Object_MnO2());
        elementObjects.add(new Object_MnSO4());

        elementObjects.add(new Object_N2());
        elementObjects.add(new Object_N2O());
        elementObjects.add(new Object_Na());
        elementObjects.add(new Object_Na2CO3());
        elementObjects.add(new Object_Na2O());
        elementObjects.add(new Object_Na2O2());
        elementObjects.add(new Object_Na2S());
        elementObjects.add(new Object_Na2SO3());
        elementObjects.add(new Object_Na2SO4());
        elementObjects.add(new Object_NaAlO2());
        elementObjects.add(new Object_NaAlOH4());
        elementObjects.add(new Object_NaCl());
        elementObjects.add(new Object_NaClO());
        elementObjects.add(new Object_NaHCO3());
        elementObjects.add(new Object_NaNO2());
        elementObjects.add(new Object_NaNO3());
        elementObjects.add(new Object_NaOH());
        elementObjects.add(new Object_NH3());
        elementObjects.add(new Object_NH3H20());
        elementObjects.add(new Object_NH4Cl());
        elementObjects.add(new Object_NH4HCO3());
        elementObjects.add(new Object_NH4HSO4());
        elementObjects.add(new Object_NH4NO3());
        elementObjects.add(new Object_NH42SO4());
        elementObjects.add(new Object_NO());
        elementObjects.add(new Object_NO2());

        elementObjects.add(new Object_O2());

        elementObjects.add(new Object_P());
        elementObjects.add(new Object_P2O5());
        elementObjects.add(new Object_P4());
        elementObjects.add(new Object_Pb());

        elementObjects.add(new Object_S());
        elementObjects.add(new Object_Si());
        elementObjects.add(new Object_SiO2());
        elementObjects.add(new Object_SO2());
        elementObjects.add(new Object_SO3());

        elementObjects.add(new Object_Zn());
        // ZnO comes before ZnCl2, so this group is also in call order, not name order.
        elementObjects.add(new Object_ZnO());
        elementObjects.add(new Object_ZnCl2());
        elementObjects.add(new Object_ZnNO32());
        elementObjects.add(new Object_ZnSO4());
    }
}

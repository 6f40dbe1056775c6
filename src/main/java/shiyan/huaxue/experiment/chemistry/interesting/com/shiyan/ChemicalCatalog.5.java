package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan;

import java.util.ArrayList;
import java.util.List;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_AgNO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Al;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Al2O3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Al2SO43;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_AlCl3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_AlNO33;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_AlOH3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_BaCl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_BaNO3_2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_BaSO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_C;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CH4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CO2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Ca;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaCO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaCl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaNO3_2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaO2H2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Cl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Cu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Cu2_OH2CO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuCl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuNO3_2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuOH2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuSO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Fe;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Fe2O3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Fe2SO43;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Fe3O4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_FeCl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_FeCl3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_FeNO32;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_FeNO3_3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_FeOH3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_FeSO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2O2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2SO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_HCl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_HClO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_HNO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_K;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_K2CO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_K2MnO4;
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
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaCl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaHCO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaNO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaOH;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_O2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_P;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_P2O5;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_P4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_SO2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_SO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Zn;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_ZnCl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_ZnNO32;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_ZnO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_ZnSO4;

/**
 * 这里收集所有元素、物质对象
 */

public class ChemicalCatalog {

    /**
     * Holds the user-made substances. Each element must be an ElementObject, because getAllObjects
     * copies them into a List<ElementObject>. It must be non-null whenever getAllObjects runs,
     * since ArrayList.addAll throws NullPointerException on a null argument.
     */
    private ArrayList<Object_Created> createdObjects;

    /**
     * Builds a new catalog list on every call. It holds the created objects first, then 98
     * built-in substances. The total size is createdObjects.size() + 98; for example, 3 created
     * objects give 101 entries. Each call returns new built-in instances, so two calls never share
     * a built-in object, and changes to one returned list or its built-in entries do not reach the
     * next call. The created objects are not copied, only their references are. The same
     * Object_Created instances therefore appear in every returned list, and changes to them show
     * through all of those lists.
     */
    public List<ElementObject> getAllObjects(){
        // A fresh ArrayList keeps this method from touching createdObjects. Adding to or removing
        // from the returned list leaves the field's own list unchanged.
        List<ElementObject> objects = new ArrayList<>();
        // This step must stay first. Created objects take indexes 0 to createdObjects.size() - 1,
        // and every built-in entry is shifted up by that count. With 2 created objects, H2O lands
        // at index 2 and HCl at index 3. If createdObjects is empty, H2O is at index 0. Nothing
        // here removes duplicates. If a created object stands for the same substance as a built-in
        // one, both appear in the list.
        objects.addAll(createdObjects);

        // H2O and HCl come right after the created objects. The rest follow in roughly
        // alphabetical order of their class names. Any code that looks up entries by position
        // depends on this exact sequence, so moving a line shifts the index of everything after
        // it.
        objects.add(new Object_H2O());
        objects.add(new Object_HCl());
        objects.add(new Object_AgNO3());
        objects.add(new Object_Al());
        objects.add(new Object_Al2O3());
        objects.add(new Object_Al2SO43());
        objects.add(new Object_AlCl3());
        objects.add(new Object_AlNO33());
        objects.add(new Object_AlOH3());
        objects.add(new Object_BaCl2());
        objects.add(new Object_BaNO3_2());
        objects.add(new Object_BaSO4());
        objects.add(new Object_C());
        objects.add(new Object_Ca());
        objects.add(new Object_CaCl2());
        objects.add(new Object_CaCO3());
        objects.add(new Object_CaNO3_2());
        objects.add(new Object_CaO());
        objects.add(new Object_CaO2H2());
        objects.add(new Object_CH4());
        objects.add(new Object_Cl2());
        objects.add(new Object_CO());
        objects.add(new Object_CO2());
        objects.add(new Object_Cu());
        objects.add(new Object_Cu2_OH2CO3());
        objects.add(new Object_CuCl2());
        objects.add(new Object_CuNO3_2());
        objects.add(new Object_CuO());
        objects.add(new Object_CuOH2());
        objects.add(new Object_CuSO4());
        objects.add(new Object_Fe());
        objects.add(new Object_Fe2O3());
        objects.add(new Object_Fe2SO43());
        objects.add(new Object_Fe3O4());
        objects.add(new Object_FeCl2());
        objects.add(new Object_FeCl3());
        objects.add(new Object_FeNO3_3());
        objects.add(new Object_FeNO32());
        objects.add(new Object_FeOH3());
        objects.add(new Object_FeSO4());
        objects.add(new Object_H2());
        objects.add(new Object_H2O2());
        objects.add(new Object_H2S());
        objects.add(new Object_H2SO4());
        objects.add(new Object_HClO());
        objects.add(new Object_HNO3());
        objects.add(new Object_K());
        objects.add(new Object_K2CO3());
        objects.add(new Object_K2MnO4());
        objects.add(new Object_K2SO4());
        objects.add(new Object_KCl());
        objects.add(new Object_KClO3());
        objects.add(new Object_KMnO4());
        objects.add(new Object_KNO3());
        objects.add(new Object_KOH());
        objects.add(new Object_Mg());
        objects.add(new Object_MgCl2());
        objects.add(new Object_MgCO3());
        objects.add(new Object_MgNO32());
        objects.add(new Object_MgOH2());
        objects.add(new Object_MgO());
        objects.add(new Object_MgSO4());
        objects.add(new Object_MnCl2());
        objects.add(new Object_MnSO4());
        objects.add(new Object_N2());
        objects.add(new Object_N2O());
        objects.add(new Object_Na());
        objects.add(new Object_Na2CO3());
        objects.add(new Object_Na2O());
        objects.add(new Object_Na2O2());
        objects.add(new Object_Na2S());
        objects.add(new Object_Na2SO3());
        objects.add(new Object_Na2SO4());
        objects.add(new Object_NaCl());
        objects.add(new Object_NaHCO3());
        objects.add(new Object_NaNO3());
        objects.add(new Object_NaOH());
        objects.add(new Object_NH3());
        objects.add(new Object_NH3H20());
        objects.add(new Object_NH4Cl());
        objects.add(new Object_NH4HCO3());
        objects.add(new Object_NH4HSO4());
        objects.add(new Object_NH4NO3());
        objects.add(new Object_NH42SO4());
        objects.add(new Object_NO());
        objects.add(new Object_NO2());
        objects.add(new Object_O2());
        objects.add(new Object_P());
        objects.add(new Object_P2O5());
        objects.add(new Object_P4());
        objects.add(new Object_S());
        objects.add(new Object_SO2());
        objects.add(new Object_SO3());
        objects.add(new Object_Zn());
        objects.add(new Object_ZnO());
        objects.add(new Object_ZnCl2());
        objects.add(new Object_ZnNO32());
        objects.add(new Object_ZnSO4());

        // The list size and order are fixed by the code above. The result is never null, and it
        // always holds at least the 98 built-in entries.
        return objects;
    }

}

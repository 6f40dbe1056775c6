/*
 * Builds one shared catalog of chemistry data: 118 elements in periodic order, an 18-column
 * periodic-table grid, the substance list, the reaction conditions, a large set of built-in
 * reactions, and the substances and reactions the user has saved. getInstance creates it once, and
 * the constructor fills the lists in an order that lets the substance list start from the saved
 * substances read through DataStore. Getters hand out the live lists, and the save and delete
 * methods edit those lists in place before writing the user lists back under "object_path" and
 * "reaction_path", so every holder sees the changes. The merged reaction list is built only when
 * first asked for.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.YiqiBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Condition;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Electric;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Fire;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Heating;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.HighPressure;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.HighTemperature;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Light;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.ShowElectric;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Temperature;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.AtomicAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Ag2CO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Ag2O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Ag2S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Ag2SO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Ag;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_AgCl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_AgNO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Al2O3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Al2SO43;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Al;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_AlCl3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_AlNO33;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_AlOH3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_As2O3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_As;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Au;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_B;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_BaCl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_BaNO3_2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_BaSO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_C2H5ONa;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_C;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CH3CH2OH;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CH4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CO2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Ca;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaCO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaCl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaClO_2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaNO3_2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaO2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaO2H2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaSO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaSO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Cl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Cu2S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Cu2_OH2CO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Cu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuCl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuNO3_2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuOH2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuSO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Cuihuaji;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_F2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Fe2O3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Fe2SO43;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Fe3O4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Fe;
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
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2O2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2O;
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
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_K2CO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_K2MnO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_K2O2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_K2O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_K2SO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_K;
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
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_MnO2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_MnO;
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
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NO2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Na2CO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Na2O2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Na2O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Na2S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Na2SO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Na2SO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Na;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaAlO2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaAlOH4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaCl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaClO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaHCO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaNO2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaNO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaOH;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_O2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_P2O5;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_P4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_P;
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
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ac;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ac_x;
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
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_La_x;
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
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Null;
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
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ShiyanListShowBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.DataStore;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.FileUtils;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.PrefUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ReactionHelper;

/**
 * 化学元素目录类
 * 用于管理所有化学元素和反应数据
 * 这里收集所有元素、物质对象
 * Holds the substances the catalog offers: those created at run time plus a fixed set of built-in
 * ones, merged into one list of ElementObject.
 */
public class ChemicalCatalog {
    /**
     * Set on the first getInstance call and never cleared in this class. Every later caller gets
     * the same lists, and the constructor's DataStore reads happen only once per process.
     */
    private static ChemicalCatalog instance;

    /**
     * Substances in the order populateElementObjects adds them: the user's saved ones first, then
     * 136 built-in ones. saveObject inserts new user substances at index 0, and replaceObject and
     * deleteObject edit this list in place, so a list handed out by getElementObjects changes
     * under its holder. It is also the pool that findObjectsContaining filters and sorts.
     */
    private ArrayList<ElementObject> elementObjects;
    /**
     * This must be non-null whenever the element list is rebuilt. The created objects are not
     * copied; the merged list holds references to these same instances. Changes to one of them
     * show through both lists. Removing one from here only takes it out of the merged list on the
     * next rebuild.
     *
     * Holds the user-made substances. Each element must be an ElementObject, because getObjectList
     * copies them into a List<ElementObject>. It must be non-null whenever getObjectList runs,
     * since ArrayList.addAll throws NullPointerException on a null argument.
     */
    private ArrayList<Object_Created> createdObjects;
    /**
     * All 118 elements in periodic order, with H at index 0 and Og at 117. buildPeriodicTable,
     * getLanthanides and getActinides slice this list at fixed indexes, so inserting, dropping or
     * reordering an entry in initElements shifts every one of those slices.
     */
    private ArrayList<Element> elements;
    /**
     * The condition instances offered on their own. They are separate from the condition objects
     * that each preset reaction builds for itself through conditionList, and getConditions returns
     * this list itself, not a copy.
     */
    private ArrayList<Condition> conditions;

    /**
     * Built-in reactions from loadReactions, held as plain Reaction objects. deleteReaction also
     * searches this list for ReactionCreated entries with a matching saveName, although
     * loadReactions itself adds none.
     */
    private ArrayList<Reaction> presetReactions;
    /**
     * User reactions followed by preset ones, in the order rebuildAllReactions adds them. It stays
     * null until getAllReactions, findReactionsUsing or a direct rebuildAllReactions call first
     * builds it, which is why saveReaction and deleteReaction test it for null before touching it.
     */
    private ArrayList<Reaction> allReactions;
    /**
     * User-made reactions. loadSavedPaths loads them from the "reaction_path" entry, every save or
     * delete writes them back there, and the newest save sits at index 0.
     */
    private ArrayList<ReactionCreated> createdReactions;

    /**
     * The 126-cell grid (7 rows of 18 columns) made by buildPeriodicTable. getPeriodicElements
     * builds it lazily; the constructor does not.
     */
    private ArrayList<Element> periodicElements;
    /**
     * Cached card list for getShiyanList. Once built it is never rebuilt, so the install-version
     * check inside that method runs only on the first call.
     */
    private ArrayList<ShiyanListShowBean> listBeans;

    /**
     * Builds every list once, in this fixed order: elements, created data, element objects,
     * reactions, then conditions. Any init step that reads another list must stay after the
     * step that fills it.
     */
    private ChemicalCatalog() {
        // Runs first so that elements is non-null before any getter can slice it. getLanthanides
        // and getActinides call subList on it with no null check and no lazy init of their own.
        initElements();
        // Must come before populateElementObjects. That method passes createdObjects to
        // ArrayList.addAll, which throws NullPointerException on a null collection, and
        // createdObjects would still be null here without this call. The call also fills
        // createdReactions, which rebuildAllReactions later passes to addAll in the same way.
        loadSavedPaths();
        // After this call, elementObjects.size() equals createdObjects.size() plus 136. For
        // example, with 3 saved substances the first built-in, Object_Ag, sits at index 3.
        populateElementObjects();
        // Builds every preset reaction eagerly, so each constructor run allocates a new substance
        // instance for every reactant, product and catalyst entry. The merged allReactions list is
        // still left null at this point.
        loadReactions();
        // initConditions reads none of the lists filled above, so its place in this sequence does
        // not change their contents.
        initConditions();
    }

    // 初始化所有条件
    private void initConditions() {
        // The null check lets getConditions call this lazily. In the constructor, conditions is
        // always null at this point, so the list is allocated here.
        if(conditions== null){
            conditions = new ArrayList<>();
        }
        // Clearing instead of allocating keeps any reference a caller got from getConditions
        // valid. A second call also does not add the eight entries a second time.
        conditions.clear();

        // getConditions hands out the entries in this add order, from Electric at index 0 through
        // Temperature at index 7.
        conditions.add(new Electric());
        // Fire is built here with no argument, while most preset reactions build Fire with a color
        // resource such as R.color.fire_blue. The reactions never hold this instance.
        conditions.add(new Fire());
        conditions.add(new Heating());
        conditions.add(new HighTemperature());
        // HighPressure appears in only two presets: K2O decomposition on its own, and the
        // catalysed N2 + 3H2 entry together with HighTemperature.
        conditions.add(new HighPressure());
        // Light is also used by several presets: NO2 with C or Mg, HClO and NaClO decomposition,
        // and NH4NO3 at Temperature(230).
        conditions.add(new Light());
        // ShowElectric is a separate class from Electric. The preset N2 + O2 reaction uses
        // ShowElectric, while water and salt electrolysis use Electric.
        conditions.add(new ShowElectric());
        // The only condition here built with an argument. The presets build their own Temperature
        // instances with 110, 185, 200, 230 and 400, so no reaction holds this -1 instance.
        conditions.add(new Temperature(-1));

    }
    //  初始化元素列表
    private void initElements() {
        // The null check lets getElements and getPeriodicElements call this lazily after
        // construction.
        if(elements == null){
            elements = new ArrayList<>();
        }
        // Clearing keeps the list object, but any subList view taken earlier from getLanthanides
        // or getActinides becomes unusable, because an ArrayList sublist throws
        // ConcurrentModificationException after its backing list changes structurally.
        // periodicElements is not rebuilt here and keeps the old element instances.
        elements.clear();

        // 第一周期 (1-2号元素)
        elements.add(new Element_H());
        // Index 1. buildPeriodicTable puts He in grid cell 17, the last column of row 0, by adding
        // H, then sixteen empty cells, then the slice that starts at this index.
        elements.add(new Element_He());
        // 第二周期 (3-10号元素)
        elements.add(new Element_Li());
        // Index 3, the last element of the subList(1, 4) slice. Li and Be land in grid cells 18
        // and 19, the first two columns of row 1.
        elements.add(new Element_Be());
        // Index 4 starts the subList(4, 12) slice. After ten empty cells, B lands in grid cell 30,
        // column 12 of row 1.
        elements.add(new Element_B());
        // Index 5, grid cell 31. In the subList(4, 12) slice the cell number is the element index
        // plus 26.
        elements.add(new Element_C());
        elements.add(new Element_N());
        // Index 7, grid cell 33 (7 + 26).
        elements.add(new Element_O());
        elements.add(new Element_F());
        // Index 9, grid cell 35, the last column of row 1. The same slice continues with Na and Mg
        // at indexes 10 and 11, which become cells 36 and 37 and open row 2.
        elements.add(new Element_Ne());
        // 第三周期 (11-18号元素)
        elements.add(new Element_Na());
        // Index 11, the last element of subList(4, 12). The end bound 12 is exclusive, so Al is
        // not in this slice and comes after the next ten empty cells.
        elements.add(new Element_Mg());
        // Index 12 starts the long subList(12, 56) slice. For every element in that slice the grid
        // cell is the index plus 36, so Al lands in cell 48 (row 2, column 12), directly below B
        // at cell 30.
        elements.add(new Element_Al());
        // Index 13, grid cell 49 (13 + 36).
        elements.add(new Element_Si());
        elements.add(new Element_P());
        elements.add(new Element_S());
        // Index 16, grid cell 52 (16 + 36).
        elements.add(new Element_Cl());
        // Index 17, grid cell 53, closing row 2. K at index 18 follows in cell 54 and opens row 3
        // with no gap, because the slice from 12 to 55 is added without empty cells.
        elements.add(new Element_Ar());
        // 第四周期 (19-36号元素)
        elements.add(new Element_K());
        // Index 19, grid cell 55. Rows 3 and 4 of the grid (K to Kr, Rb to Xe) each fill all 18
        // columns, so no empty cells are needed inside subList(12, 56).
        elements.add(new Element_Ca());
        elements.add(new Element_Sc());
        elements.add(new Element_Ti());
        elements.add(new Element_V());
        elements.add(new Element_Cr());
        elements.add(new Element_Mn());
        // Index 25, grid cell 61 (25 + 36), column 7 of row 3.
        elements.add(new Element_Fe());
        elements.add(new Element_Co());
        elements.add(new Element_Ni());
        elements.add(new Element_Cu());
        // Index 29, grid cell 65, column 11 of row 3.
        elements.add(new Element_Zn());
        elements.add(new Element_Ga());
        elements.add(new Element_Ge());
        elements.add(new Element_As());
        elements.add(new Element_Se());
        elements.add(new Element_Br());
        // Index 35, grid cell 71, the last column of row 3. 18 elements from index 18 to 35
        // exactly fill the row.
        elements.add(new Element_Kr());
        // 第五周期 (37-54号元素)
        elements.add(new Element_Rb());
        // Index 37, grid cell 73. Rb at index 36 takes cell 72, the first column of row 4.
        elements.add(new Element_Sr());
        elements.add(new Element_Y());
        elements.add(new Element_Zr());
        elements.add(new Element_Nb());
        elements.add(new Element_Mo());
        elements.add(new Element_Tc());
        elements.add(new Element_Ru());
        elements.add(new Element_Rh());
        elements.add(new Element_Pd());
        // Index 46, grid cell 82 (46 + 36).
        elements.add(new Element_Ag());
        elements.add(new Element_Cd());
        elements.add(new Element_In());
        elements.add(new Element_Sn());
        elements.add(new Element_Sb());
        elements.add(new Element_Te());
        elements.add(new Element_I());
        // Index 53, grid cell 89, the last column of row 4.
        elements.add(new Element_Xe());
        // 第六周期 (55-86号元素)
        elements.add(new Element_Cs());
        // Index 55, grid cell 91, the last element taken by subList(12, 56). The exclusive end
        // bound 56 keeps La out of the grid.
        elements.add(new Element_Ba());
        // 镧系元素
        elements.add(new Element_La());
        // Index 57. La at 56 through Lu at 70 are the 15 entries getLanthanides returns. None of
        // them is placed in the grid, where a single Element_La_x cell stands in for them.
        elements.add(new Element_Ce());
        elements.add(new Element_Pr());
        elements.add(new Element_Nd());
        elements.add(new Element_Pm());
        elements.add(new Element_Sm());
        elements.add(new Element_Eu());
        // Index 63, inside the lanthanide view at position 7 (63 − 56).
        elements.add(new Element_Gd());
        elements.add(new Element_Tb());
        elements.add(new Element_Dy());
        elements.add(new Element_Ho());
        elements.add(new Element_Er());
        elements.add(new Element_Tm());
        elements.add(new Element_Yb());
        // Index 70, the last entry of getLanthanides. subList(56, 71) stops here because its end
        // bound is exclusive.
        elements.add(new Element_Lu());
        // 过渡金属
        elements.add(new Element_Hf());
        // Index 72, grid cell 94. In the subList(71, 88) slice the cell is the index plus 22,
        // since Hf at 71 lands in cell 93 after the La_x placeholder in cell 92.
        elements.add(new Element_Ta());
        elements.add(new Element_W());
        elements.add(new Element_Re());
        elements.add(new Element_Os());
        elements.add(new Element_Ir());
        elements.add(new Element_Pt());
        // Index 78, grid cell 100 (78 + 22).
        elements.add(new Element_Au());
        // Index 79, grid cell 101, column 11 of row 5.
        elements.add(new Element_Hg());
        // p 区元素
        elements.add(new Element_Tl());
        // Index 81, grid cell 103. Tl at index 80 takes cell 102, column 12 of row 5.
        elements.add(new Element_Pb());
        elements.add(new Element_Bi());
        elements.add(new Element_Po());
        elements.add(new Element_At());
        // Index 85, grid cell 107, the last column of row 5.
        elements.add(new Element_Rn());

        // 第七周期 (87-118号元素)
        elements.add(new Element_Fr());
        // Index 87, grid cell 109, the last element of subList(71, 88). Fr at 86 takes cell 108
        // and opens row 6.
        elements.add(new Element_Ra());
        // 锕系元素
        elements.add(new Element_Ac());
        // Index 89. Ac at 88 through Lr at 102 are the 15 entries getActinides returns, and the
        // grid replaces them with one Element_Ac_x cell.
        elements.add(new Element_Th());
        elements.add(new Element_Pa());
        // Index 91, position 3 in the actinide view (91 − 88).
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
        // Index 102, the last actinide. subList(88, 103) ends here, and buildPeriodicTable resumes
        // the grid from index 103.
        elements.add(new Element_Lr());
        // 超锕系元素
        elements.add(new Element_Rf());
        // Index 104, grid cell 112. In the subList(103, 118) slice the cell is the index plus 8,
        // since Rf at 103 lands in cell 111 after the Ac_x cell at 110.
        elements.add(new Element_Db());
        elements.add(new Element_Sg());
        elements.add(new Element_Bh());
        elements.add(new Element_Hs());
        elements.add(new Element_Mt());
        elements.add(new Element_Ds());
        // Index 110, grid cell 118 (110 + 8).
        elements.add(new Element_Rg());
        elements.add(new Element_Cn());
        elements.add(new Element_Nh());
        elements.add(new Element_Fl());
        elements.add(new Element_Mc());
        elements.add(new Element_Lv());
        elements.add(new Element_Ts());
        // Index 117, grid cell 125, the final cell of the 126-cell grid. buildPeriodicTable's
        // subList(103, 118) needs the list to reach exactly this index.
        elements.add(new Element_Og());
    }

    // Rebuilds the element object list from the created objects, then adds each built-in element object.
    private void populateElementObjects() {
        // 重新填充列表
        if (elementObjects == null) {
            // Reached only on the first call. getElementObjects calls this method only while
            // elementObjects is null.
            elementObjects = new ArrayList<>();
        }
        // Clearing first means a second run rebuilds the list rather than appending another 136
        // built-ins. The built-ins are new instances on each run, so references to the old ones
        // held elsewhere no longer match entries here.
        elementObjects.clear();

        // 合成生成的物质
        elementObjects.addAll(createdObjects);

        // Built-ins start right after the saved substances. Their add order is the order
        // getElementObjects shows them in, and it is also the tie order findObjectsContaining
        // keeps, because Collections.sort is stable. getObjectList leaves out Object_Ag and
        // several other entries of this list.
        elementObjects.add(new Object_Ag());
        elementObjects.add(new Object_Ag2CO3());
        elementObjects.add(new Object_Ag2O());
        elementObjects.add(new Object_Ag2S());
        elementObjects.add(new Object_Ag2SO4());
        elementObjects.add(new Object_AgCl());
        elementObjects.add(new Object_AgNO3());

        // Al and its five compounds follow the silver group. The preset aluminium reactions each
        // build their own instances and match these entries only through chemistryName in
        // findReactionsUsing.
        elementObjects.add(new Object_Al());
        elementObjects.add(new Object_Al2O3());
        elementObjects.add(new Object_Al2SO43());
        elementObjects.add(new Object_AlCl3());
        elementObjects.add(new Object_AlNO33());
        elementObjects.add(new Object_AlOH3());

        elementObjects.add(new Object_As());
        elementObjects.add(new Object_As2O3());

        // Object_Au appears in no preset reaction, so findReactionsUsing finds it only in user
        // reactions that name it.
        elementObjects.add(new Object_Au());

        // Like Au, Object_B is listed as a substance but used by no preset reaction.
        elementObjects.add(new Object_B());

        elementObjects.add(new Object_BaCl2());
        elementObjects.add(new Object_BaNO3_2());
        elementObjects.add(new Object_BaSO4());

        elementObjects.add(new Object_C());
        elementObjects.add(new Object_C2H5ONa());

        elementObjects.add(new Object_Ca());
        elementObjects.add(new Object_CaCl2());
        // Produced by the Cl2 + Ca(OH)2 preset. It is listed here but not in getObjectList.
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

        // Cl2 is a reactant in many presets (chlorination with Fire or Heating, water, FeCl2 and
        // SO2). Each preset holds its own instance.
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

        // F2 takes part only in the H2 + F2 preset.
        elementObjects.add(new Object_F2());

        elementObjects.add(new Object_Fe());
        elementObjects.add(new Object_Fe2O3());
        elementObjects.add(new Object_Fe2SO43());
        elementObjects.add(new Object_Fe3O4());
        elementObjects.add(new Object_FeCl2());
        elementObjects.add(new Object_FeCl3());
        elementObjects.add(new Object_FeNO3_3());
        elementObjects.add(new Object_FeO());
        // Added between FeO and FeOH3 rather than next to FeNO3_3. The only effect of that is its
        // position in this list.
        elementObjects.add(new Object_FeNO32());
        elementObjects.add(new Object_FeOH3());
        elementObjects.add(new Object_FeS());
        elementObjects.add(new Object_FeSO4());

        elementObjects.add(new Object_H2());
        elementObjects.add(new Object_H2CO3());
        // Many presets name water, each with its own Object_H2O. findReactionsUsing links them to
        // this entry by chemistryName only.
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

        // Object_Li appears in no preset reaction and is not in getObjectList.
        elementObjects.add(new Object_Li());
        elementObjects.add(new Object_Mg());
        elementObjects.add(new Object_MgCl2());
        elementObjects.add(new Object_MgCO3());
        elementObjects.add(new Object_MgNO32());
        elementObjects.add(new Object_MgOH2());
        elementObjects.add(new Object_MgO());
        elementObjects.add(new Object_MgSO4());
        elementObjects.add(new Object_MnCl2());
        elementObjects.add(new Object_MnO());
        // MnO2 is both a listed substance and the catalyst in the H2O2 and KClO3 presets, where
        // loadReactions wraps a separate new instance with elementObjectList.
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
        // No preset reaction uses NaAlO2. The aluminium presets use Object_NaAlOH4 instead.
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
        // P and P4 are separate entries. The preset phosphorus combustion uses Object_P.
        elementObjects.add(new Object_P4());
        // Object_Pb appears in no preset reaction.
        elementObjects.add(new Object_Pb());

        elementObjects.add(new Object_S());
        elementObjects.add(new Object_Si());
        elementObjects.add(new Object_SiO2());
        elementObjects.add(new Object_SO2());
        elementObjects.add(new Object_SO3());

        elementObjects.add(new Object_Zn());
        elementObjects.add(new Object_ZnO());
        elementObjects.add(new Object_ZnCl2());
        elementObjects.add(new Object_ZnNO32());
        // The last built-in, making 136 in all. Object_Cuihuaji, which loadReactions uses only as
        // a catalyst, is not among them, so findObjectsContaining never returns it.
        elementObjects.add(new Object_ZnSO4());
    }

    // Fills the preset list of reactions, built from reaction objects, catalysts and conditions.
    private void loadReactions() {
        // The null check serves getReactions, which calls this lazily. The constructor's call
        // always takes the allocate branch.
        if (presetReactions == null) {
            // Each entry below is new Reaction(reactants, products, catalysts, conditions, flag,
            // ...). Reactants and products are ReactionObject lists, each item pairing a substance
            // with its coefficient. Catalysts is an elementObjectList or null, and conditions is a
            // conditionList or null. The boolean flag is true in seven entries, among them H2CO3
            // decomposition, NH4Cl decomposition and the catalysed SO2 + O2 entry. Some entries
            // also pass a description string resource (0 where none is given) and a trailing int,
            // whose values here are 11, 12 or 13.
            presetReactions = new ArrayList<>();
        } else {
            // Clearing keeps the list object that getReactions handed out, so its holders see the
            // reloaded entries. No de-duplication is done: Zn + 2HCl and 2Fe(OH)3 decomposition
            // are each added twice, so both copies appear in getReactions and in
            // findReactionsUsing results.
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
        // 氨气与灼热的氧化亚铁反应
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_NH3(), 2),
                        new ReactionObject(new Object_FeO(), 3)),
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
        // 2Na2O2 + 2CO2 → 2Na2CO3 + O2, with no catalyst and no condition. Atoms balance as Na 4 =
        // 4, C 2 = 2, O 4 + 4 = 6 + 2. Reactants use the six-argument ReactionObject form (false,
        // false, 0, false) and products the two-argument one. The entry reuses
        // R.string.des_ag_h2s_o2, the description resource of the two silver entries just above.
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
        // 2Na + Cl2 → 2NaCl under Heating. An earlier entry has the same reactants and products
        // with Fire(R.color.fire_yellow), so the list holds two presets that differ only in their
        // condition list.
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Na(), 2, false, false, 0, false),
                        new ReactionObject(new Object_Cl2(), 1, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_NaCl(), 2)),
                null,
                conditionList(new Heating()),
                false));
        // 2Fe + 3Cl2 → 2FeCl3 under Heating, a second preset for this pair beside the Fire()
        // version further up. Atoms balance as Fe 2 = 2 and Cl 3 × 2 = 2 × 3.
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Fe(), 2, false, false, 0, false),
                        new ReactionObject(new Object_Cl2(), 3, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_FeCl3(), 2)),
                null,
                conditionList(new Heating()),
                false));
        // Cu + Cl2 → CuCl2 under Heating, paired with the earlier Fire() entry that has the same
        // coefficients.
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Cu(), 1, false, false, 0, false),
                        new ReactionObject(new Object_Cl2(), 1, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_CuCl2(), 1)),
                null,
                conditionList(new Heating()),
                false));
        // 2Al + 3Cl2 → 2AlCl3 under Heating. The earlier version of the same equation uses
        // Fire(R.color.fire_white).
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Al(), 2, false, false, 0, false),
                        new ReactionObject(new Object_Cl2(), 3, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_AlCl3(), 2)),
                null,
                conditionList(new Heating()),
                false));
        // Ca + Cl2 → CaCl2 under Heating. Unlike its neighbours, this pair has no Fire version
        // anywhere in the list. The only other Ca/Cl2 entry is the reverse electrolysis of CaCl2
        // with Electric.
        presetReactions.add(new Reaction(
                reactionObjectList(
                        new ReactionObject(new Object_Ca(), 1, false, false, 0, false),
                        new ReactionObject(new Object_Cl2(), 1, false, false, 0, false)),
                reactionObjectList(
                        new ReactionObject(new Object_CaCl2(), 1)),
                null,
                conditionList(new Heating()),
                false));
        // 2K + Cl2 → 2KCl under Heating. The next entry repeats the same equation with
        // Fire(R.color.fire_blue_zi_2).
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
        // 2HClO → 2HCl + O2 under Light: one reactant, two products, with the last ReactionObject
        // flag set to true. The NaClO entries added after it follow the same one-reactant shape
        // under Light and Heating.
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
                        new ReactionObject(new Object_Cl2(), 2, false, false, 0, false),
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
                        new ReactionObject(new Object_CO2(), 1, false, false, 0, false),
                        new ReactionObject(new Object_H2O(), 1, false, false, 0, true)),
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
                        new ReactionObject(new Object_CO2(), 1, false, false, 0, false),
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

    /**
     * Lays out 126 cells, seven rows of 18, in row-major order: each add appends the next cell
     * from left to right. Element_Null fills the gaps, and Element_La_x and Element_Ac_x each
     * stand in one cell for a 15-element series that getLanthanides and getActinides serve
     * instead. Nothing checks the size of elements, so a list shorter than 118 makes a subList
     * call throw IndexOutOfBoundsException.
     */
    private void buildPeriodicTable() {
        // In this class only getPeriodicElements calls this method, and only while
        // periodicElements is null, so that caller never takes the clear branch.
        if (periodicElements == null) {
            periodicElements = new ArrayList<>();
        } else {
            periodicElements.clear();
        }
        // Lay out the periodic table grid, filling the gaps with empty cells
        periodicElements.add(elements.get(0));
        // H sits in cell 0. These 16 blanks fill cells 1 to 16, so He, added next, lands in cell
        // 17, the last column of row 0.
        addEmptyElements(16);
        // Elements 1 to 3, since the end index 4 is exclusive. He finishes row 0 at cell 17, and
        // Li and Be open row 1 at cells 18 and 19.
        periodicElements.addAll(elements.subList(1, 4));
        // Ten blanks at cells 20 to 29. Since 2 + 10 + 6 = 18 columns, this leaves six cells for B
        // through Ne.
        addEmptyElements(10);
        // Elements 4 to 11: B to Ne fill cells 30 to 35, then Na and Mg open row 2 at cells 36 and
        // 37.
        periodicElements.addAll(elements.subList(4, 12));
        // Ten more blanks at cells 38 to 47, so Al starts at cell 48, exactly one row (48 − 30 =
        // 18) below B.
        addEmptyElements(10);
        // Elements 12 to 55, 44 entries in cells 48 to 91. They close row 2 with Al to Ar, fill
        // rows 3 and 4 completely, and open row 5 with Cs and Ba.
        periodicElements.addAll(elements.subList(12, 56));

        // Placeholder cell for the lanthanide series
        periodicElements.add(new Element_La_x());
        // Elements 71 to 87. Hf to Rn fill cells 93 to 107 after the La_x cell at 92, then Fr and
        // Ra open row 6 at cells 108 and 109. Indexes 56 to 70 are skipped, because getLanthanides
        // returns them.
        periodicElements.addAll(elements.subList(71, 88));

        // Placeholder cell for the actinide series
        periodicElements.add(new Element_Ac_x());
        // Elements 103 to 117, Rf to Og, fill cells 111 to 125 after the Ac_x cell at 110, for 126
        // cells in all. Indexes 88 to 102 are skipped and served by getActinides.
        periodicElements.addAll(elements.subList(103, 118));
    }

    /**
     * Reads both user lists back from DataStore. The constructor calls it, and so do
     * getSavedObjects and getSavedReactions whenever their list is null. Each call replaces the
     * contents of both lists, even when only one was missing. It does not touch elementObjects or
     * allReactions, which keep the entries they already had.
     */
    private void loadSavedPaths() {
        // createdObjects is null only on the first run. After that the list is cleared instead, so
        // references returned by getSavedObjects stay valid.
        if (createdObjects == null) {
            createdObjects = new ArrayList<>();
        } else {
            createdObjects.clear();
        }
        //获取已经保存的加载出来
        ArrayList<Object_Created> object_createds = (ArrayList<Object_Created>) DataStore.from(ShiYanApp.appContext).getObject("object_path");
        // A null result, as when nothing has been saved under "object_path", leaves the list
        // empty. If the stored value is not an ArrayList, the cast above throws
        // ClassCastException. If it is an ArrayList of some other element type, the unchecked cast
        // passes and the failure comes only when an element is used as Object_Created.
        if (object_createds != null) {
            // Copies the elements into the field's own list rather than keeping the loaded list,
            // so the field keeps one identity across reloads.
            createdObjects.addAll(object_createds);
        }
        // The reaction list follows the same pattern: allocate on the first run, clear on later
        // ones.
        if (createdReactions == null) {
            createdReactions = new ArrayList<>();
        } else {
            createdReactions.clear();
        }
        // Reads the key that saveReaction and deleteReaction rewrite after each change, so the
        // list comes back in its last saved order, newest first. The same unchecked-cast rules as
        // for the substance list apply.
        ArrayList<ReactionCreated> reactionCreateds = (ArrayList<ReactionCreated>) DataStore.from(ShiYanApp.appContext).getObject("reaction_path");
        // Null means nothing is stored under the key and leaves createdReactions empty.
        // rebuildAllReactions then merges in only the preset reactions.
        if (reactionCreateds != null) {
            createdReactions.addAll(reactionCreateds);
        }
    }

    /**
     * Appends count Element_Null cells, and a count of 0 or less adds nothing. Each call creates
     * new instances, so no two blank cells are the same object.
     */
    private void addEmptyElements(int count) {
        for (int i = 0; i < count; i++) {
            periodicElements.add(new Element_Null());
        }
    }

    /**
     * Wraps the varargs in a new mutable ArrayList. Called with no arguments, it returns an empty
     * list, not null. Entries such as Temperature(185) with Temperature(200), or HighTemperature
     * with HighPressure, keep their argument order.
     */
    private ArrayList<Condition> conditionList(Condition... conditions) {
        ArrayList<Condition> list = new ArrayList<>();
        Collections.addAll(list, conditions);
        return list;
    }

    /**
     * The same helper for catalyst lists. In loadReactions it always wraps a single item, either
     * Object_MnO2 or Object_Cuihuaji.
     */
    private ArrayList<ElementObject> elementObjectList(ElementObject... elementObjects) {
        ArrayList<ElementObject> list = new ArrayList<>();
        Collections.addAll(list, elementObjects);
        return list;
    }

    /**
     * Synchronized, so two threads racing on the first call cannot build two catalogs. Only
     * creation is guarded; none of the list methods below is synchronized, so concurrent reads and
     * edits need coordination by the caller. The first call runs the whole constructor, including
     * the DataStore reads through ShiYanApp.appContext, on the calling thread.
     */
    public static synchronized ChemicalCatalog getInstance() {
        // The null test runs inside the synchronized method, so the test and the assignment happen
        // as one step.
        if (instance == null)
            instance = new ChemicalCatalog();
        return instance;
    }


    /**
     * The same varargs-to-ArrayList helper for reactants and products. The order of the arguments
     * is the order of the items in the reaction.
     */
    private ArrayList<ReactionObject> reactionObjectList(ReactionObject... reactionObjectList) {
        ArrayList<ReactionObject> list = new ArrayList<>();
        Collections.addAll(list, reactionObjectList);
        return list;
    }

    /**
     * Merges both sources into allReactions, user reactions first. Before generateReactions runs,
     * 2 saved reactions put the first preset, water electrolysis, at index 2. Both sources must be
     * non-null, because ArrayList.addAll throws NullPointerException on null.
     */
    public void rebuildAllReactions() {
        if (allReactions == null) {
            allReactions = new ArrayList<>();
        }
        // Clearing rather than reallocating keeps the list object that getAllReactions returned
        // earlier, so its holders see the rebuilt contents.
        allReactions.clear();
        allReactions.addAll(createdReactions);
        allReactions.addAll(presetReactions);
        // Receives allReactions itself, not a copy, so anything it changes in the list shows up
        // for every holder of that list.
        ReactionHelper.generateReactions(allReactions);
        // The logged count is taken after generateReactions, so it includes anything that call
        // added or removed.
        Log.e("sssssssssssss", "方程式总数量：" + allReactions.size());
    }

    /**
     * Takes one of two paths. An object without a saveName is new and is inserted at index 0 of
     * both lists. An object with a saveName replaces the entry of the same name through
     * replaceObject. Either way the object is then written to its own file, its path is stored
     * under its saveName, and the whole createdObjects list is written to "object_path".
     */
    public void saveObject(Context context, Object_Created object_created) {
        // A null argument does nothing: no list change, no file and no DataStore write.
        if (object_created == null) {
            return;
        }
        if (object_created.saveName == null) {
            // "Object" plus the current time in milliseconds. The name becomes the file name under
            // FileUtils.getSaveDirectory and the DataStore key for that file's path.
            object_created.saveName = "Object" + System.currentTimeMillis();
            // The same instance goes into both lists, so the lastEditTime set below is visible
            // through either list.
            createdObjects.add(0, object_created);
            elementObjects.add(0, object_created);
        } else {
            // replaceObject only swaps an existing entry with an equal saveName. If none is found,
            // neither list gains the object, but the file and DataStore writes below still happen.
            replaceObject(object_created);
        }
        // Stamped after the list update and before the file write, so the saved file holds the new
        // time.
        object_created.lastEditTime = System.currentTimeMillis();
        // The directory, "/" and saveName. deleteObject builds the same string to find the file,
        // so both methods must keep using this formula.
        String path = FileUtils.getSaveDirectory(context) + "/" + object_created.saveName;
        FileUtils.saveFile(object_created, path);
        // Stored with the caller's context under the object's own saveName. The list below is
        // stored with ShiYanApp.appContext.
        DataStore.from(context).putString(object_created.saveName, path);
        // Writes the full list every time, in its current order with newest first. This is what
        // loadSavedPaths reads back at the next start.
        DataStore.from(ShiYanApp.appContext).putObject("object_path", createdObjects);
    }

    /**
     * Unlike saveObject, this does not replace an existing reaction in place. deleteReaction first
     * removes it from every list, deletes its file and persists the shorter list, then the
     * reaction is saved again under the same name and put back at index 0. Saving an edited
     * reaction therefore moves it to the front.
     */
    public void saveReaction(Context context, ReactionCreated reactionCreated) {
        // A null argument does nothing: no list change, no file and no DataStore write.
        if (reactionCreated == null) {
            return;
        }
        if (reactionCreated.saveName == null) {
            // A new reaction gets "Reaction" plus the current millisecond time, used as its name,
            // its file name and its DataStore key.
            reactionCreated.saveName = "Reaction" + System.currentTimeMillis();
        } else {
            // Runs the full delete, including a write of "reaction_path" without this reaction,
            // before the file is written again below.
            deleteReaction(context, reactionCreated);
        }
        // Built with the same formula as in deleteReaction, which is why the delete above removes
        // the very file this call writes again.
        String path = FileUtils.getSaveDirectory(context) + "/" + reactionCreated.saveName;
        FileUtils.saveFile(reactionCreated, path);
        Log.e("aaaaaaaaaaaaaaaa", reactionCreated.saveName + "    " + path);
        DataStore.from(context).putString(reactionCreated.saveName, path);
        // Front insertion means getSavedReactions lists the most recently saved reaction first.
        createdReactions.add(0, reactionCreated);
        // allReactions is built lazily; until then the next rebuild takes it from createdReactions.
        if (allReactions != null) {
            allReactions.add(0, reactionCreated);
        }
        // Written last, after both list updates, so the stored list matches memory.
        DataStore.from(ShiYanApp.appContext).putObject("reaction_path", createdReactions);
    }


    /**
     * Public, so a caller can swap an entry without writing to disk. Only saveObject, in this
     * class, follows it with the file and DataStore writes. Matching is by saveName, not by
     * reference, so an edited copy can replace the original.
     */
    public void replaceObject(Object_Created object_created) {
        for (int i = 0; i < createdObjects.size(); i++) {
            // equals is called on the stored entry's saveName, so every Object_Created in the list
            // needs a non-null saveName. A null name on the argument just never matches.
            if (createdObjects.get(i).saveName.equals(object_created.saveName)) {
                // Removing and then inserting at i keeps the replaced entry at its old position; a
                // match at index 2 stays at index 2.
                createdObjects.remove(i);
                createdObjects.add(i, object_created);
                // Stops at the first match, leaving any later entry with the same saveName
                // unchanged.
                break;
            }
        }
        for (int i = 0; i < elementObjects.size(); i++) {
            // Only Object_Created entries carry a saveName, so the instanceof check skips the
            // built-in substances before the cast.
            if (elementObjects.get(i) instanceof Object_Created) {
                if (((Object_Created) elementObjects.get(i)).saveName.equals(object_created.saveName)) {
                    elementObjects.remove(i);
                    elementObjects.add(i, object_created);
                    break;
                }
            }
        }
    }

    /**
     * Removes a user substance from disk and from both lists, matching by saveName, then rewrites
     * "object_path". A null argument does nothing.
     */
    public void deleteObject(Context context, Object_Created object_created) {
        if (object_created == null) {
            return;
        }
        String path = FileUtils.getSaveDirectory(context) + "/" + object_created.saveName;
        // The path comes from the same formula saveObject used.
        FileUtils.deleteFile(path);
        // Also deletes the image file at objectIvSavePath. What happens with a null or missing
        // path there is up to FileUtils.deleteFile.
        FileUtils.deleteFile(object_created.objectIvSavePath);
        for (Object_Created object_created1 : createdObjects) {
            if (object_created1.saveName.equals(object_created.saveName)) {
                // Removing inside a for-each loop works here only because break follows at once;
                // continuing the loop after remove would make the iterator throw
                // ConcurrentModificationException.
                createdObjects.remove(object_created1);
                break;
            }
        }
        // Makes the same name match in the merged list, with instanceof skipping the built-ins.
        for (ElementObject elementObject : elementObjects) {
            if (elementObject instanceof Object_Created) {
                if (((Object_Created) elementObject).saveName.equals(object_created.saveName)) {
                    elementObjects.remove(elementObject);
                    break;
                }
            }
        }

        // Persists the shorter list. The DataStore string that saveObject stored under this
        // saveName is not removed here.
        DataStore.from(ShiYanApp.appContext).putObject("object_path", createdObjects);
    }

    /**
     * Removes a user reaction from disk and from createdReactions, presetReactions and, once
     * built, allReactions. In each list it removes only the first entry whose saveName matches,
     * then it rewrites "reaction_path". saveReaction calls it before saving an edited reaction
     * again.
     */
    public void deleteReaction(Context context, ReactionCreated reactionCreated) {
        if (reactionCreated == null) {
            return;
        }
        String path = FileUtils.getSaveDirectory(context) + "/" + reactionCreated.saveName;
        Log.e("createoreacrion", path);
        FileUtils.deleteFile(path);
        // Only logs. The value read under "object" plus saveName is not used any further.
        Log.e("createoreacrion", DataStore.from(context).getString("object" + reactionCreated.saveName) + "  ");
        for (ReactionCreated reaction : createdReactions) {
            if (reaction.saveName.equals(reactionCreated.saveName)) {
                createdReactions.remove(reaction);
                // The break right after remove keeps the for-each iterator from moving on over a
                // changed list. All three searches in this method follow the same pattern.
                break;
            }
        }
        // presetReactions is searched too, with instanceof skipping the plain Reaction entries
        // from loadReactions.
        for (Reaction reaction : presetReactions) {
            if (reaction instanceof ReactionCreated) {
                if (((ReactionCreated) reaction).saveName.equals(reactionCreated.saveName)) {
                    presetReactions.remove(reaction);
                    break;
                }
            }
        }
        // allReactions may still be null if nothing has asked for it yet. Then there is nothing to
        // remove, and the next rebuild takes its user entries from createdReactions.
        if (allReactions != null) {
            for (Reaction reaction : allReactions) {
                if (reaction instanceof ReactionCreated) {
                    if (((ReactionCreated) reaction).saveName.equals(reactionCreated.saveName)) {
                        allReactions.remove(reaction);
                        break;
                    }
                }
            }
        }
        // Persisted with ShiYanApp.appContext, whichever context the caller passed.
        DataStore.from(ShiYanApp.appContext).putObject("reaction_path", createdReactions);
    }

    /**
     * Returns a view of indexes 88 to 102, Ac to Lr, 15 entries, not a copy. Writes through the
     * view change elements, and a later clear of elements makes the view throw on use. There is no
     * lazy init here, so it relies on the constructor having filled elements.
     */
    public List<Element> getActinides() {
        return elements.subList(88, 103);
    }

    /**
     * Returns the live list. The null branch matters only if conditions was never set, which the
     * constructor prevents.
     */
    public ArrayList<Condition> getConditions() {
        if (conditions == null) {
            initConditions();
        }
        return conditions;
    }

    /**
     * The null branch reloads both user lists, not just this one.
     */
    public ArrayList<Object_Created> getSavedObjects() {
        if (createdObjects == null) {
            loadSavedPaths();
        }
        return createdObjects;
    }

    /**
     * Same as getSavedObjects: a null list triggers a reload of both user lists from DataStore.
     */
    public ArrayList<ReactionCreated> getSavedReactions() {
        if (createdReactions == null) {
            loadSavedPaths();
        }
        return createdReactions;
    }

    /**
     * The live list of 118. Editing it shifts the fixed indexes used by the grid and by the two
     * series views.
     */
    public ArrayList<Element> getElements() {
        if (elements == null) {
            initElements();
        }
        return elements;
    }

    /**
     * A view of indexes 56 to 70, La to Lu, 15 entries, subject to the same view rules as
     * getActinides.
     */
    public List<Element> getLanthanides() {
        return elements.subList(56, 71);
    }

    /**
     * Resolves 21 color resources to int colors through the application context on every call, in
     * a fixed order, so a position in the returned list always maps to the same resource.
     */
    public List<Integer> getObjectColors() {
        List<Integer> list = new ArrayList<>();
        // The single-argument Resources.getColor used here applies no theme, so the values depend
        // only on the application's resources.
        list.add(ShiYanApp.appContext.getResources().getColor(R.color.object_no_color));
        list.add(ShiYanApp.appContext.getResources().getColor(R.color.object_black));
        list.add(ShiYanApp.appContext.getResources().getColor(R.color.object_white));
        list.add(ShiYanApp.appContext.getResources().getColor(R.color.object_yin_bai_se));
        list.add(ShiYanApp.appContext.getResources().getColor(R.color.object_an_green));
        list.add(ShiYanApp.appContext.getResources().getColor(R.color.object_blue));
        list.add(ShiYanApp.appContext.getResources().getColor(R.color.object_dan_green));
        list.add(ShiYanApp.appContext.getResources().getColor(R.color.object_dan_green2));
        list.add(ShiYanApp.appContext.getResources().getColor(R.color.object_green));
        list.add(ShiYanApp.appContext.getResources().getColor(R.color.object_green2));
        list.add(ShiYanApp.appContext.getResources().getColor(R.color.object_he_red));
        list.add(ShiYanApp.appContext.getResources().getColor(R.color.object_huang_zong));
        list.add(ShiYanApp.appContext.getResources().getColor(R.color.object_hui_heise));
        list.add(ShiYanApp.appContext.getResources().getColor(R.color.object_jin_yellow));
        list.add(ShiYanApp.appContext.getResources().getColor(R.color.object_lan_gui));
        list.add(ShiYanApp.appContext.getResources().getColor(R.color.object_liang_red));
        list.add(ShiYanApp.appContext.getResources().getColor(R.color.object_qian_fen_hong));
        list.add(ShiYanApp.appContext.getResources().getColor(R.color.object_zi_red));
        list.add(ShiYanApp.appContext.getResources().getColor(R.color.object_zi2));
        list.add(ShiYanApp.appContext.getResources().getColor(R.color.object_zi_hei));
        // Second use of object_lan_gui, which is also at index 14. Positions 14 and 20 give the
        // same color, leaving 20 distinct resources among the 21 entries.
        list.add(ShiYanApp.appContext.getResources().getColor(R.color.object_lan_gui));
        return list;
    }

    /**
     * Lazy fallback. If the list has to be built here, createdObjects must already be non-null for
     * the addAll inside populateElementObjects.
     */
    public ArrayList<ElementObject> getElementObjects() {
        if (elementObjects == null) {
            populateElementObjects();
        }
        return elementObjects;
    }

    /**
     * Returns presets only. User reactions are merged in only by getAllReactions.
     */
    public ArrayList<Reaction> getReactions() {
        if (presetReactions == null) {
            loadReactions();
        }
        return presetReactions;
    }

    /**
     * Built and cached on the first call, then returned as the same list every time.
     */
    public ArrayList<ShiyanListShowBean> getShiyanList() {
        if (listBeans == null) {
            listBeans = new ArrayList<>();
            // Cards keep this add order. Their int arguments run 20, 21, 22, 27, 28, 23, 24, 25,
            // 26, 29, not ascending.
            listBeans.add(new ShiyanListShowBean(R.string.eryanghuatanyuranshao, R.drawable.ic_shiyan_co2_image, 20));
            // PrefUtil.getInt returns -1 when nothing is stored, and -1 is below 8, so the
            // fire_in_o2 card is included. With a stored value of 8 or more it is left out, giving
            // nine cards instead of ten. Because listBeans is cached, the check runs only once per
            // process.
            if (PrefUtil.getInt("first_install_version", -1) < 8) {
                listBeans.add(new ShiyanListShowBean(R.string.fire_in_o2, R.drawable.fire_in_air, 21));
            }
            listBeans.add(new ShiyanListShowBean(R.string.electric_water, R.drawable.ic_eletric_h2o_image, 22));
            listBeans.add(new ShiyanListShowBean(R.string.make_h2, R.drawable.ic_make_h2_image, 27));
            listBeans.add(new ShiyanListShowBean(R.string.test_zhihuanfanying, R.drawable.ic_shiyan_zhihuan_image, 28));
            listBeans.add(new ShiyanListShowBean(R.string.make_co2, R.drawable.ic_make_co2_image, 23));
            listBeans.add(new ShiyanListShowBean(R.string.make_o2, R.drawable.ic_make_o2_image, 24));
            listBeans.add(new ShiyanListShowBean(R.string.co_fe2o3, R.drawable.ic_shiyan_cofe2o3_image, 25));
            listBeans.add(new ShiyanListShowBean(R.string.test_ph, R.drawable.ic_test_ph_image, 26));
            listBeans.add(new ShiyanListShowBean(R.string.zizhi_btn_show, R.drawable.main_card_zizhi_image, 29));
        }
        return listBeans;
    }

    /**
     * Builds a new list of eight entries on every call, so callers may change it freely.
     */
    public List<YiqiBean> getYiqiBeans() {
        List<YiqiBean> list = new ArrayList<>();
        // The ints appear in the order 20, 24, 25, 26, 22, 23, 27, 28, and 21 is absent.
        list.add(new YiqiBean(20, R.drawable.ic_shiguan_empty, R.drawable.ic_shiguan_empty_white));
        list.add(new YiqiBean(24, R.drawable.ic_shaoping, R.drawable.ic_shaoping_white));
        // The only entry whose two drawable arguments are the same resource; all others pair an
        // image with a _white variant.
        list.add(new YiqiBean(25, R.drawable.ic_shiguan_hengzhe, R.drawable.ic_shiguan_hengzhe));
        list.add(new YiqiBean(26, R.drawable.ic_ranshaoping, R.drawable.ic_ranshaoping_white));
        list.add(new YiqiBean(22, R.drawable.ic_zhijiaoguan, R.drawable.ic_zhijiaoguan_white));
        list.add(new YiqiBean(23, R.drawable.ic_zhijiaoguan_fan, R.drawable.ic_zhijiaoguan_fan_white));
        list.add(new YiqiBean(27, R.drawable.ic_daoguan_no_wantou_zuo, R.drawable.ic_daoguan_no_wantou_zuo_white));
        list.add(new YiqiBean(28, R.drawable.ic_daoguan_no_wantou_you, R.drawable.ic_daoguan_no_wantou_you_white));
        return list;
    }

    /**
     * Unlike getElements, this also rebuilds elements when the list is empty, then builds the grid
     * once. If elements is rebuilt after that, the grid keeps the earlier element instances.
     */
    public ArrayList<Element> getPeriodicElements() {
        if (elements == null || elements.size() == 0) {
            initElements();
        }
        if (periodicElements == null) {
            buildPeriodicTable();
        }
        return periodicElements;
    }

    /**
     * Filters elementObjects for substances with at least one entry whose atomicNumber matches,
     * then sorts them by fewest element kinds and then fewest total atoms. A null element returns
     * null, not an empty list.
     */
    public ArrayList<ElementObject> findObjectsContaining(Element element) {
        if (element == null) {
            return null;
        }
        // Goes through getElementObjects, so saved user substances are included and come before
        // built-ins among equal-ranked results.
        ArrayList<ElementObject> allObjects = getElementObjects();
        ArrayList<ElementObject> list = new ArrayList<>();
        // Iterates the live list. A saveObject or deleteObject on another thread during this loop
        // would make the iterator throw.
        for (ElementObject object : allObjects) {
            for (AtomicAndCount atomicAndCount : object.elementList) {
                // Compared by atomicNumber, not by reference, so any Element instance with the
                // same number matches. The break adds each substance at most once, even if its
                // list names the element twice.
                if (atomicAndCount.element.atomicNumber == element.atomicNumber) {
                    list.add(object);
                    break;
                }
            }
        }
        // Fewer distinct elements first, then fewer atoms in total
        Collections.sort(list, new Comparator<ElementObject>() {
            // Compares kind counts first and uses total atoms only on a tie. Example: {H:2} has 1
            // kind and 2 atoms, {H:2, O:1} has 2 kinds and 3 atoms, {H:2, O:2} has 2 kinds and 4
            // atoms, so they sort in that order. Equal pairs return 0, and because
            // Collections.sort is stable they keep their order from elementObjects.
            @Override
            public int compare(ElementObject elementObject, ElementObject other) {
                List<AtomicAndCount> elementObjectList = elementObject.elementList;
                List<AtomicAndCount> otherList = other.elementList;
                // Both totals are recomputed on every comparison, since nothing is cached between
                // calls.
                int atomCount1 = 0;
                int atomCount2 = 0;
                int typeCount1 = 0;
                int typeCount2 = 0;
                for (AtomicAndCount atomicAndCount : elementObjectList) {
                    atomCount1 += atomicAndCount.count;
                    // typeCount is simply the number of entries in the list, so two entries for
                    // the same element would count as two kinds.
                    typeCount1++;
                }
                for (AtomicAndCount atomicAndCount : otherList) {
                    atomCount2 += atomicAndCount.count;
                    typeCount2++;
                }
                // Returns only -1, 0 or 1 instead of subtracting counts, so the comparison cannot
                // overflow int.
                if (typeCount1 > typeCount2) {
                    return 1;
                } else if (typeCount1 < typeCount2) {
                    return -1;
                } else if (atomCount1 > atomCount2) {
                    return 1;
                } else if (atomCount1 < atomCount2) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });
        return list;
    }

    /**
     * Returns every reaction in allReactions that names the substance as a reactant or product,
     * matched by chemistryName, with user reactions first. A reaction is added once per matching
     * entry: the preset 2KOH + CO2 + H2O → K2CO3 + 2H2O has water on both sides, so a search for
     * water returns it twice. A null object throws NullPointerException at the first comparison.
     */
    public ArrayList<Reaction> findReactionsUsing(ElementObject object) {
        // Rebuilds when the list was never built or is empty; getAllReactions rebuilds only when
        // it is null.
        if (allReactions == null || allReactions.size() == 0) {
            rebuildAllReactions();
        }
        ArrayList<Reaction> list = new ArrayList<>();
        for (Reaction reaction : allReactions) {
            for (ReactionObject ro : reaction.fanYingWu) {
                // Matching by name is needed because loadReactions creates its own substance
                // instances, so an entry from getElementObjects is a different object from the
                // ones the presets hold. Every ro.elementObject.chemistryName must be non-null.
                if (ro.elementObject.chemistryName.equals(object.chemistryName)) {
                    list.add(reaction);
                }
            }
            // Products are checked even when a reactant already matched, which is where the double
            // entries come from.
            for (ReactionObject ro : reaction.shengChengWu) {
                if (ro.elementObject.chemistryName.equals(object.chemistryName)) {
                    list.add(reaction);
                }
            }
        }
        return list;
    }

    /**
     * Builds the list on the first call only. An empty but non-null list is returned as it is.
     */
    public ArrayList<Reaction> getAllReactions() {
        if (allReactions == null) {
            rebuildAllReactions();
        }
        return allReactions;
    }

    /**
     * Builds a new list on every call: the saved substances, then 98 new built-in instances. The
     * built-ins are a subset of the 136 in populateElementObjects and begin with H2O, HCl and
     * AgNO3. Ag, Hg, I, MnO2, FeO and CaClO_2, among others, are not included.
     */
    public List<ElementObject> getObjectList(){
        List<ElementObject> objects = new ArrayList<>();
        objects.addAll(createdObjects);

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

        // The caller owns the returned list, so adding or removing entries does not reach
        // createdObjects or elementObjects. Edits to a saved substance inside it do show there,
        // because those elements are shared.
        return objects;
    }

}

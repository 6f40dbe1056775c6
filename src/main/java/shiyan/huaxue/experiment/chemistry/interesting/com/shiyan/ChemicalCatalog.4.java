package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.YiqiBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Condition;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.AtomicAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ac_x;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_La_x;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Null;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionCreated;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ShiyanListShowBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.DataStore;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.FileUtils;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.PrefUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ReactionHelper;

public class ChemicalCatalog {

    private static ChemicalCatalog instance;

    private ArrayList<ElementObject> elementObjects;
    private ArrayList<Object_Created> createdObjects;
    private ArrayList<Element> elements;
    private ArrayList<Condition> conditions;

    private ArrayList<Reaction> presetReactions;
    private ArrayList<Reaction> allReactions;
    private ArrayList<ReactionCreated> createdReactions;

    private ArrayList<Element> periodicElements;
    private ArrayList<ShiyanListShowBean> listBeans;

    private void buildPeriodicTable() {
        if (periodicElements == null) {
            periodicElements = new ArrayList<>();
        } else {
            periodicElements.clear();
        }
        // Lay out the periodic table grid, filling the gaps with empty cells
        periodicElements.add(elements.get(0));
        // With 18 cells per row, the empty runs keep the grid aligned: 1 element, 16 blanks and
        // element 1 fill row one; elements 2-3, 10 blanks and elements 4-9 fill row two; row three
        // repeats that with elements 10-17. This needs the list to hold at least 118 entries.
        addEmptyElements(16);
        periodicElements.addAll(elements.subList(1, 4));
        addEmptyElements(10);
        periodicElements.addAll(elements.subList(4, 12));
        addEmptyElements(10);
        periodicElements.addAll(elements.subList(12, 56));

        // Placeholder cell for the lanthanide series
        periodicElements.add(new Element_La_x());
        // Elements 71-87 are 17 entries: 15 finish row six, and 86-87 open row seven ahead of the
        // actinide placeholder.
        periodicElements.addAll(elements.subList(71, 88));

        // Placeholder cell for the actinide series
        periodicElements.add(new Element_Ac_x());
        // Elements 103-117 are 15 entries: with the two before the placeholder, row seven is 18
        // cells. Elements 88-102 are left out and are served by getActinides.
        periodicElements.addAll(elements.subList(103, 118));
    }

    /**
     * Both saved lists are reloaded together. Calling either getSavedObjects or getSavedReactions
     * while its list is null resets the other list to what is stored as well.
     */
    private void loadSavedPaths() {
        if (createdObjects == null) {
            createdObjects = new ArrayList<>();
        } else {
            createdObjects.clear();
        }
        //获取已经保存的加载出来
        ArrayList<Object_Created> object_createds = (ArrayList<Object_Created>) DataStore.from(ShiYanApp.appContext).getObject("object_path");
        // If nothing has been stored yet, the list is left empty rather than null.
        if (object_createds != null) {
            createdObjects.addAll(object_createds);
        }
        if (createdReactions == null) {
            createdReactions = new ArrayList<>();
        } else {
            createdReactions.clear();
        }
        ArrayList<ReactionCreated> reactionCreateds = (ArrayList<ReactionCreated>) DataStore.from(ShiYanApp.appContext).getObject("reaction_path");
        if (reactionCreateds != null) {
            createdReactions.addAll(reactionCreateds);
        }
    }

    private void addEmptyElements(int count) {
        for (int i = 0; i < count; i++) {
            periodicElements.add(new Element_Null());
        }
    }

    private ArrayList<Condition> conditionList(Condition... conditions) {
        ArrayList<Condition> list = new ArrayList<>();
        Collections.addAll(list, conditions);
        return list;
    }

    private ArrayList<ElementObject> elementObjectList(ElementObject... elementObjects) {
        ArrayList<ElementObject> list = new ArrayList<>();
        Collections.addAll(list, elementObjects);
        return list;
    }

    /**
     * Only the lazy creation is synchronized; the list fields themselves are not guarded.
     */
    public static synchronized ChemicalCatalog getInstance() {
        if (instance == null)
            instance = new ChemicalCatalog();
        return instance;
    }


    private ArrayList<ReactionObject> reactionObjectList(ReactionObject... reactionObjectList) {
        ArrayList<ReactionObject> list = new ArrayList<>();
        Collections.addAll(list, reactionObjectList);
        return list;
    }

    public void rebuildAllReactions() {
        if (allReactions == null) {
            allReactions = new ArrayList<>();
        }
        allReactions.clear();
        // Created reactions are added ahead of preset ones, so the user's own reactions come
        // first. Both source lists must be loaded before this runs.
        allReactions.addAll(createdReactions);
        allReactions.addAll(presetReactions);
        ReactionHelper.generateReactions(allReactions);
        Log.e("sssssssssssss", "方程式总数量：" + allReactions.size());
    }

    public void saveObject(Context context, Object_Created object_created) {
        if (object_created == null) {
            return;
        }
        // A null saveName marks a new object: it gets a timestamp name and goes to the front of
        // both lists. A named object replaces its entry in place. createdObjects and
        // elementObjects must already be loaded.
        if (object_created.saveName == null) {
            object_created.saveName = "Object" + System.currentTimeMillis();
            createdObjects.add(0, object_created);
            elementObjects.add(0, object_created);
        } else {
            replaceObject(object_created);
        }
        object_created.lastEditTime = System.currentTimeMillis();
        String path = FileUtils.getSaveDirectory(context) + "/" + object_created.saveName;
        FileUtils.saveFile(object_created, path);
        DataStore.from(context).putString(object_created.saveName, path);
        // The whole createdObjects list is written back each time, so the stored list always
        // mirrors the in-memory one.
        DataStore.from(ShiYanApp.appContext).putObject("object_path", createdObjects);
    }

    public void saveReaction(Context context, ReactionCreated reactionCreated) {
        if (reactionCreated == null) {
            return;
        }
        if (reactionCreated.saveName == null) {
            reactionCreated.saveName = "Reaction" + System.currentTimeMillis();
        } else {
            // An edited reaction is first removed from disk and from all lists, then re-added at
            // index 0. Editing therefore moves it to the top, while an edited object keeps its
            // position.
            deleteReaction(context, reactionCreated);
        }
        String path = FileUtils.getSaveDirectory(context) + "/" + reactionCreated.saveName;
        FileUtils.saveFile(reactionCreated, path);
        Log.e("aaaaaaaaaaaaaaaa", reactionCreated.saveName + "    " + path);
        DataStore.from(context).putString(reactionCreated.saveName, path);
        createdReactions.add(0, reactionCreated);
        allReactions.add(0, reactionCreated);
        DataStore.from(ShiYanApp.appContext).putObject("reaction_path", createdReactions);
    }


    /**
     * Entries are matched by saveName and only the first match is replaced. If nothing matches,
     * the lists are left unchanged. Every stored entry needs a non-null saveName.
     */
    public void replaceObject(Object_Created object_created) {
        for (int i = 0; i < createdObjects.size(); i++) {
            if (createdObjects.get(i).saveName.equals(object_created.saveName)) {
                createdObjects.remove(i);
                createdObjects.add(i, object_created);
                break;
            }
        }
        for (int i = 0; i < elementObjects.size(); i++) {
            if (elementObjects.get(i) instanceof Object_Created) {
                if (((Object_Created) elementObjects.get(i)).saveName.equals(object_created.saveName)) {
                    elementObjects.remove(i);
                    elementObjects.add(i, object_created);
                    break;
                }
            }
        }
    }

    public void deleteObject(Context context, Object_Created object_created) {
        if (object_created == null) {
            return;
        }
        String path = FileUtils.getSaveDirectory(context) + "/" + object_created.saveName;
        FileUtils.deleteFile(path);
        for (Object_Created object_created1 : createdObjects) {
            if (object_created1.saveName.equals(object_created.saveName)) {
                createdObjects.remove(object_created1);
                // The break must follow the remove right away. Going on with the for-each loop
                // after removing would throw ConcurrentModificationException.
                break;
            }
        }
        for (ElementObject elementObject : elementObjects) {
            if (elementObject instanceof Object_Created) {
                if (((Object_Created) elementObject).saveName.equals(object_created.saveName)) {
                    elementObjects.remove(elementObject);
                    break;
                }
            }
        }

        DataStore.from(ShiYanApp.appContext).putObject("object_path", createdObjects);
    }

    public void deleteReaction(Context context, ReactionCreated reactionCreated) {
        if (reactionCreated == null) {
            return;
        }
        String path = FileUtils.getSaveDirectory(context) + "/" + reactionCreated.saveName;
        Log.e("createoreacrion", path);
        FileUtils.deleteFile(path);
        Log.e("createoreacrion", DataStore.from(context).getString("object" + reactionCreated.saveName) + "  ");
        // Each loop removes at most the first match and breaks at once, which keeps the for-each
        // loops safe from ConcurrentModificationException.
        for (ReactionCreated reaction : createdReactions) {
            if (reaction.saveName.equals(reactionCreated.saveName)) {
                createdReactions.remove(reaction);
                break;
            }
        }
        // A ReactionCreated may also sit in presetReactions, so it is removed there too. Otherwise
        // rebuildAllReactions would bring it back.
        for (Reaction reaction : presetReactions) {
            if (reaction instanceof ReactionCreated) {
                if (((ReactionCreated) reaction).saveName.equals(reactionCreated.saveName)) {
                    presetReactions.remove(reaction);
                    break;
                }
            }
        }
        for (Reaction reaction : allReactions) {
            if (reaction instanceof ReactionCreated) {
                if (((ReactionCreated) reaction).saveName.equals(reactionCreated.saveName)) {
                    allReactions.remove(reaction);
                    break;
                }
            }
        }
        DataStore.from(ShiYanApp.appContext).putObject("reaction_path", createdReactions);
    }

    public List<Element> getActinides() {
        // 15 entries (88-102), matching the gap behind the actinide placeholder. It has the same
        // precondition as getLanthanides: elements must already be loaded.
        return elements.subList(88, 103);
    }

    public ArrayList<Condition> getConditions() {
        if (conditions == null) {
            initConditions();
        }
        return conditions;
    }

    public ArrayList<Object_Created> getSavedObjects() {
        if (createdObjects == null) {
            loadSavedPaths();
        }
        return createdObjects;
    }

    public ArrayList<ReactionCreated> getSavedReactions() {
        if (createdReactions == null) {
            loadSavedPaths();
        }
        return createdReactions;
    }

    public ArrayList<Element> getElements() {
        if (elements == null) {
            initElements();
        }
        return elements;
    }

    public List<Element> getLanthanides() {
        // 15 entries (56-70), matching the gap that the lanthanide placeholder stands for. There
        // is no null check, so elements must already be loaded. The list returned is a view backed
        // by elements.
        return elements.subList(56, 71);
    }

    public List<Integer> getObjectColors() {
        List<Integer> list = new ArrayList<>();
        // Callers depend on this order: position 0 is object_no_color. Inserting an entry shifts
        // every later index.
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
        list.add(ShiYanApp.appContext.getResources().getColor(R.color.object_lan_gui));
        return list;
    }

    public ArrayList<ElementObject> getElementObjects() {
        if (elementObjects == null) {
            populateElementObjects();
        }
        return elementObjects;
    }

    public ArrayList<Reaction> getReactions() {
        if (presetReactions == null) {
            loadReactions();
        }
        return presetReactions;
    }

    public ArrayList<ShiyanListShowBean> getShiyanList() {
        // The list is built only once. A later change to first_install_version has no effect on
        // this instance.
        if (listBeans == null) {
            listBeans = new ArrayList<>();
            listBeans.add(new ShiyanListShowBean(R.string.eryanghuatanyuranshao, R.drawable.ic_shiyan_co2_image, 20));
            // The default of -1 means a missing preference counts as below 8, so this entry is
            // included.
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

    public List<YiqiBean> getYiqiBeans() {
        List<YiqiBean> list = new ArrayList<>();
        list.add(new YiqiBean(20, R.drawable.ic_shiguan_empty, R.drawable.ic_shiguan_empty_white));
        list.add(new YiqiBean(24, R.drawable.ic_shaoping, R.drawable.ic_shaoping_white));
        list.add(new YiqiBean(25, R.drawable.ic_shiguan_hengzhe, R.drawable.ic_shiguan_hengzhe));
        list.add(new YiqiBean(26, R.drawable.ic_ranshaoping, R.drawable.ic_ranshaoping_white));
        list.add(new YiqiBean(22, R.drawable.ic_zhijiaoguan, R.drawable.ic_zhijiaoguan_white));
        list.add(new YiqiBean(23, R.drawable.ic_zhijiaoguan_fan, R.drawable.ic_zhijiaoguan_fan_white));
        list.add(new YiqiBean(27, R.drawable.ic_daoguan_no_wantou_zuo, R.drawable.ic_daoguan_no_wantou_zuo_white));
        list.add(new YiqiBean(28, R.drawable.ic_daoguan_no_wantou_you, R.drawable.ic_daoguan_no_wantou_you_white));
        return list;
    }

    public ArrayList<Element> getPeriodicElements() {
        // An empty elements list is reloaded too, because buildPeriodicTable indexes up to 118
        // entries.
        if (elements == null || elements.size() == 0) {
            initElements();
        }
        // The table is built only once. Later changes to elements are not reflected here.
        if (periodicElements == null) {
            buildPeriodicTable();
        }
        return periodicElements;
    }

    public ArrayList<ElementObject> findObjectsContaining(Element element) {
        // A null element returns null, not an empty list, so callers must check for it.
        if (element == null) {
            return null;
        }
        ArrayList<ElementObject> allObjects = getElementObjects();
        ArrayList<ElementObject> list = new ArrayList<>();
        for (ElementObject object : allObjects) {
            for (AtomicAndCount atomicAndCount : object.elementList) {
                // Elements are matched by atomicNumber. The break makes sure each object is added
                // at most once.
                if (atomicAndCount.element.atomicNumber == element.atomicNumber) {
                    list.add(object);
                    break;
                }
            }
        }
        // Fewer distinct elements first, then fewer atoms in total
        Collections.sort(list, new Comparator<ElementObject>() {
            @Override
            public int compare(ElementObject elementObject, ElementObject other) {
                List<AtomicAndCount> elementObjectList = elementObject.elementList;
                List<AtomicAndCount> otherList = other.elementList;
                int atomCount1 = 0;
                int atomCount2 = 0;
                int typeCount1 = 0;
                int typeCount2 = 0;
                for (AtomicAndCount atomicAndCount : elementObjectList) {
                    atomCount1 += atomicAndCount.count;
                    typeCount1++;
                }
                for (AtomicAndCount atomicAndCount : otherList) {
                    atomCount2 += atomicAndCount.count;
                    typeCount2++;
                }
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

    public ArrayList<Reaction> findReactionsUsing(ElementObject object) {
        // An empty list also triggers a rebuild here, unlike getAllReactions, which rebuilds only
        // when the list is null.
        if (allReactions == null || allReactions.size() == 0) {
            rebuildAllReactions();
        }
        ArrayList<Reaction> list = new ArrayList<>();
        for (Reaction reaction : allReactions) {
            for (ReactionObject ro : reaction.fanYingWu) {
                // A reaction is added once for each matching entry. A substance that appears on
                // both sides, or more than once, makes the reaction appear several times in the
                // result.
                if (ro.elementObject.chemistryName.equals(object.chemistryName)) {
                    list.add(reaction);
                }
            }
            for (ReactionObject ro : reaction.shengChengWu) {
                if (ro.elementObject.chemistryName.equals(object.chemistryName)) {
                    list.add(reaction);
                }
            }
        }
        return list;
    }

    public ArrayList<Reaction> getAllReactions() {
        if (allReactions == null) {
            rebuildAllReactions();
        }
        return allReactions;
    }

}

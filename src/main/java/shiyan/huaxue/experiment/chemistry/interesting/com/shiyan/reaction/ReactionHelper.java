/*
 * Generates, checks and queries reactions built from the ElementObject list returned by
 * ChemicalCatalog.getInstance(). generateReactions drives the main path. For every ordered pair of
 * catalog objects it tries four builders in a fixed order. Each builder returns either null or a
 * Reaction whose fanYingWu and shengChengWu lists carry integer coefficients, derived with gcd and
 * lcm from LiziAndCount and AtomicAndCount counts. A candidate is kept only if isSameReaction
 * finds no equal entry already in the list and isAtomsBalanced accepts it. The other static
 * methods are predicates on zhuangtai and solubility codes, lizis and element lists, plus catalog
 * and reaction lookups such as findLinkedObjects.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.AtomicAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuNO3_2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuSO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Fe;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_FeCl3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_FeNO3_3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2CO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2SO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_HCl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_HClO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_HNO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Pb;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziZuCheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_ClO3_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Cl_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Cu_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Fe_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Fe_3_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_H_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Mn_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NO2_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NO3_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_OH_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_O_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_SO3_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_SO4_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.magic_view.LinkObjectInfo;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Metal;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionObject;

/**
 * Holds no fields, so no state survives between calls; methods that need catalog data fetch
 * ChemicalCatalog.getInstance() on each call.
 */
public class ReactionHelper {

    /**
     * Compares two Lizi pairs without regard to order: (a, b) matches (c, d) or (d, c). Each
     * pairing needs both isEqual and an identical jia, so two lizis that isEqual accepts but whose
     * jia differs do not match.
     */
    public static boolean matchesIonPairs(Lizi aLizi, Lizi bLizi, Lizi cLizi, Lizi dLizi) {
        if ((aLizi.isEqual(cLizi) && bLizi.isEqual(dLizi))
                &&(aLizi.jia==cLizi.jia&&bLizi.jia==dLizi.jia)){
            return true;
        }
        return aLizi.isEqual(dLizi) && bLizi.isEqual(cLizi)
                &&(aLizi.jia==dLizi.jia&&bLizi.jia==cLizi.jia);
    }

    /**
     * Scans the whole list once. It is true only when some entry is an Object_Fe and some entry
     * passes isAcid, and an empty list gives false.
     */
    public static boolean hasIronAndAcid(List<ReactionObject> list) {
        boolean iron = false;
        boolean acid = false;
        for (ReactionObject reactionObject : list) {
            ElementObject elementObject = reactionObject.elementObject;
            if (elementObject instanceof Object_Fe) {
                iron = true;
            }
            if (isAcid(elementObject)) {
                acid = true;
            }
        }
        return iron && acid;
    }

    public static boolean hasSingleReactant(Reaction reaction) {
        return reaction.fanYingWu.size() == 1;
    }

    /**
     * Requires exactly two objects on each side, and each of the four must carry a non-null lizis
     * list of exactly two entries. The lizis themselves are not compared, so any reaction of that
     * shape passes.
     */
    public static boolean isDoubleDisplacement(Reaction reaction) {
        if (reaction.shengChengWu.size() != 2) {
            return false;
        }
        if (reaction.fanYingWu.size() != 2) {
            return false;
        }
        for (ReactionObject reactionObject : reaction.fanYingWu) {
            ElementObject elementObject = reactionObject.elementObject;
            if (elementObject.lizis == null || elementObject.lizis.size() != 2) {
                return false;
            }
        }
        for (ReactionObject reactionObject : reaction.shengChengWu) {
            ElementObject elementObject = reactionObject.elementObject;
            if (elementObject.lizis == null || elementObject.lizis.size() != 2) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requires zhuangtai 102 and then a solubility code of 0, 1, 2 or 3. Any other zhuangtai gives
     * false before the solubility code is read.
     */
    public static boolean isSolidAndSoluble(ElementObject elementObject) {
        if (elementObject.zhuangtai != 102) {
            return false;
        }
        int dissolveType = elementObject.solubility;
        return dissolveType == 3 || dissolveType == 2 || dissolveType == 0 || dissolveType == 1;
    }

    /**
     * Returns true at the first shengChengWu object with zhuangtai 101; an empty shengChengWu list
     * gives false.
     */
    public static boolean hasGasProduct(Reaction reaction) {
        for (ReactionObject reactionObject : reaction.shengChengWu) {
            if (reactionObject.elementObject.zhuangtai == 101) {
                return true;
            }
        }
        return false;
    }

    /**
     * A single fanYingWu object that isInsoluble or isSingleElement accepts rejects the reaction
     * at once. At least one fanYingWu object must have isForeRongyi set or zhuangtai 103. Only
     * then is shengChengWu scanned, and one isInsoluble object there makes the result true. An
     * empty fanYingWu leaves the flag false and returns false.
     */
    public static boolean isPrecipitationReaction(Reaction reaction) {
        boolean haveSoluble = false;

        for (ReactionObject reactionObject : reaction.fanYingWu) {
            if (isInsoluble(reactionObject.elementObject)) {
                return false;
            }
            if (isSingleElement(reactionObject.elementObject)) {
                return false;
            }
            // One object with isForeRongyi or zhuangtai 103 is enough, because the flag is never
            // cleared in this loop.
            if (reactionObject.isForeRongyi || reactionObject.elementObject.zhuangtai == 103) {
                haveSoluble = true;
            }
        }
        if (!haveSoluble) {
            return false;
        }

        for (ReactionObject reactionObject : reaction.shengChengWu) {
            if (isInsoluble(reactionObject.elementObject)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every pass assigns the flag, so after the loop it holds the verdict for the last fanYingWu
     * entry alone. With entries [acid, other] it ends false, and with [other, acid] it ends true.
     * An empty fanYingWu gives false. Once the flag holds, either the shape isDoubleDisplacement
     * checks or the one isBothSidesSalts checks is enough.
     */
    public static boolean isAcidDoubleDecomposition(Reaction reaction) {
        boolean hasAcid = false;
        for (ReactionObject reactionObject : reaction.fanYingWu) {
            if (reactionObject.isForeRongyi) {
                hasAcid = true;
                continue;
            }
            if (isAcid(reactionObject.elementObject)) {
                hasAcid = true;
                continue;
            }
            // a reactant that is neither dissolved nor an acid clears the flag again
            hasAcid = false;
        }
        if (!hasAcid) {
            return false;
        }
        return (isDoubleDisplacement(reaction)
                || isBothSidesSalts(reaction));
    }

    /**
     * Matches by atomicNumber only and returns the first matching index, or -1. isAtomsBalanced
     * relies on the -1 to start a new tally entry.
     */
    public static int indexOfElement(List<AtomicAndCount> soluteAtomicAndCounts, Element element) {
        for (int i = 0; i < soluteAtomicAndCounts.size(); i++) {
            Element Element_ = soluteAtomicAndCounts.get(i).element;
            if (Element_.atomicNumber == element.atomicNumber) {
                return i;
            }
        }
        return -1;
    }

    /**
     * True when any LinkObjectInfo in the list already has an elementObject that isEqualToObject
     * matches to the given object. findLinkedObjects uses this so that each linked object enters
     * its result once.
     */
    public static boolean containsLinkedObject(
            ElementObject slideElementObject,
            List<LinkObjectInfo> linkObjectInfos) {
        for (int i = 0; i < linkObjectInfos.size(); i++) {
            LinkObjectInfo linkObjectInfo = linkObjectInfos.get(i);
            if (linkObjectInfo.elementObject.isEqualToObject(
                    slideElementObject))
                return true;
        }
        return false;
    }

    /**
     * Searches fanYingWu and then shengChengWu and returns true at the first isEqualToObject hit,
     * so an object on either side counts. isReactantObject does the same search on fanYingWu
     * alone.
     */
    public static boolean involvesObject(Reaction reaction1, ElementObject slideElementObject) {
        List<ReactionObject> fanYingWu = reaction1.fanYingWu;
        List<ReactionObject> shengChengWu = reaction1.shengChengWu;

        for (int i = 0; i < fanYingWu.size(); i++) {
            ReactionObject fanyingwu = fanYingWu.get(i);
            if (fanyingwu.elementObject.isEqualToObject(slideElementObject))
                return true;
        }

        for (int i = 0; i < shengChengWu.size(); i++) {
            ReactionObject shengchengwu = shengChengWu.get(i);
            if (shengchengwu.elementObject.isEqualToObject(slideElementObject))
                return true;
        }
        return false;
    }

    public static boolean isReactantObject(Reaction reaction, ElementObject elementObject) {
        List<ReactionObject> fanyingwus = reaction.fanYingWu;
        for (int j = 0; j < fanyingwus.size(); j++) {
            ReactionObject fanyingwu = fanyingwus.get(j);
            if (fanyingwu.elementObject.isEqualToObject(elementObject))
                return true;
        }
        return false;
    }

    /**
     * Makes a linear scan with isSameReaction, so cost grows with the list. The empty-list guard
     * returns the same false the loop would give.
     */
    public static boolean isDuplicateReaction(Reaction reaction1, List<Reaction> reactions) {
        if (reactions.size() == 0) {
            return false;
        }
        for (int i = 0; i < reactions.size(); i++) {
            if (isSameReaction(reaction1, reactions.get(i)))
                return true;
        }
        return false;
    }

    public static boolean hasSingleProduct(Reaction reaction) {
        return reaction.shengChengWu.size() == 1;
    }

    /**
     * Accepts exactly two lizis of which exactly one is a Lizi_OH_1_fu; two of them, or none, give
     * false. The other lizi must have a single liziZuChengs entry whose element has leiBie 101, so
     * a partner lizi made of several elements is never accepted.
     */
    public static boolean isHydroxideBase(ElementObject elementObject) {
        if (elementObject.lizis == null || elementObject.lizis.size() != 2) {
            return false;
        }
        LiziAndCount oh1 = elementObject.lizis.get(0);
        LiziAndCount oh2 = elementObject.lizis.get(1);
        boolean oh1IsOH = oh1.lizi instanceof Lizi_OH_1_fu;
        boolean oh2IsOH = oh2.lizi instanceof Lizi_OH_1_fu;
        if (!oh1IsOH && !oh2IsOH) {
            return false;
        }
        if (oh1IsOH && oh2IsOH) {
            return false;
        }
        Lizi other = oh1IsOH ? oh2.lizi : oh1.lizi;
        List<LiziZuCheng> others = other.liziZuChengs;
        if (others == null || others.size() != 1) {
            return false;
        }
        return others.get(0).element.leiBie == 101;
    }

    /**
     * Reads only the solubility code and accepts 0 through 3; unlike isSolidAndSoluble it ignores
     * zhuangtai. Codes 4 through 8 fall outside, so an object can fail both isSoluble and
     * isInsoluble.
     */
    public static boolean isSoluble(ElementObject elementObject) {
        int dissolveType = elementObject.solubility;
        return dissolveType == 1 || dissolveType == 0 || dissolveType == 2
                || dissolveType == 3;
    }

    /**
     * An empty list gives true, because the loop returns false only on a zhuangtai other than 101.
     */
    public static boolean allGaseous(List<ReactionObject> list) {
        for (ReactionObject o : list) {
            if (o.elementObject.zhuangtai != 101) {
                return false;
            }
        }
        return true;
    }

    /**
     * Tallies atoms per element on each side: each object's element count times its coefficient.
     * Every fanYingWu element then needs a shengChengWu tally with the same elementName and the
     * same total. The check runs one way only, so an element found only in shengChengWu does not
     * make the result false. Example: a fanYingWu object with elementList [X:2, Y:1] and count 2
     * adds 4 to X and 2 to Y.
     */
    public static boolean isAtomsBalanced(Reaction reaction) {
        List<ReactionObject> fanYingWu = reaction.fanYingWu;
        List<ReactionObject> shengChengWu = reaction.shengChengWu;

        List<AtomicAndCount> fanyingwuAtomicAndCounts = new ArrayList<AtomicAndCount>();
        List<AtomicAndCount> shengchengwuAtomicAndCounts = new ArrayList<AtomicAndCount>();

        for (int i = 0; i < fanYingWu.size(); i++) {
            ReactionObject ro = fanYingWu.get(i);
            List<AtomicAndCount> list = ro.elementObject.elementList;
            for (int j = 0; j < list.size(); j++) {
                AtomicAndCount atomicAndCount = list.get(j);
                int index = indexOfElement(fanyingwuAtomicAndCounts,
                        atomicAndCount.element);
                if (index < 0) {
                    // The first hit builds a new AtomicAndCount, so the later += changes only this
                    // tally and never the elementList entry held by the ElementObject.
                    fanyingwuAtomicAndCounts.add(new AtomicAndCount(
                            atomicAndCount.element, atomicAndCount.count
                            * ro.count));
                } else {
                    fanyingwuAtomicAndCounts.get(index).count += atomicAndCount.count
                            * ro.count;
                }
            }
        }
        for (int i = 0; i < shengChengWu.size(); i++) {
            ReactionObject ro = shengChengWu.get(i);
            List<AtomicAndCount> list = ro.elementObject.elementList;
            for (int j = 0; j < list.size(); j++) {
                AtomicAndCount atomicAndCount = list.get(j);
                int index = indexOfElement(shengchengwuAtomicAndCounts,
                        atomicAndCount.element);
                if (index < 0) {
                    shengchengwuAtomicAndCounts.add(new AtomicAndCount(
                            atomicAndCount.element, atomicAndCount.count
                            * ro.count));
                } else {
                    shengchengwuAtomicAndCounts.get(index).count += atomicAndCount.count
                            * ro.count;
                }
            }
        }
        // Tallies are merged by atomicNumber above but matched by elementName here. The inner loop
        // keeps scanning after a hit, yet any one equal pair sets balanced.
        for (int i = 0; i < fanyingwuAtomicAndCounts.size(); i++) {
            AtomicAndCount fy = fanyingwuAtomicAndCounts.get(i);
            boolean balanced = false;
            for (int j = 0; j < shengchengwuAtomicAndCounts.size(); j++) {
                AtomicAndCount sy = shengchengwuAtomicAndCounts.get(j);
                if (fy.element.elementName.equals(
                        sy.element.elementName)
                        && fy.count == sy.count) {
                    balanced = true;
                }
            }
            if (!balanced)
                return false;
        }
        return true;
    }

    /**
     * Exactly five ElementObject classes pass; any other object, Object_H2O included, is rejected.
     */
    public static boolean isAcid(ElementObject elementObject) {
        return elementObject instanceof Object_HCl
                || elementObject instanceof Object_H2CO3
                || elementObject instanceof Object_H2SO4
                || elementObject instanceof Object_HNO3
                || elementObject instanceof Object_HClO;
    }

    /**
     * True when the lizi has exactly one liziZuChengs entry whose element's atomicNumber equals
     * that of the object's first elementList entry. Only that first entry is read, so the test
     * suits single-element objects. It is the same test as matchesElementLizi.
     */
    public static boolean matchesCationOf(ElementObject elementObject, Lizi aLizi) {
        return aLizi.liziZuChengs.size() == 1
                && aLizi.liziZuChengs.get(0).element.atomicNumber
                == elementObject.elementList.get(0).element.atomicNumber;
    }

    /**
     * Requires exactly two elementList entries with an Element_O in either slot.
     * createMetalOxideReaction relies on this to take the other slot's element for its
     * findElementObject lookup.
     */
    public static boolean isOxide(ElementObject elementObject) {
        return elementObject.elementList.size() == 2
                && (elementObject.elementList.get(0).element instanceof Element_O
                || elementObject.elementList.get(1).element instanceof Element_O);
    }

    public static boolean isBothSidesSalts(Reaction reaction) {
        return isSaltPair(reaction.fanYingWu) && isSaltPair(reaction.shengChengWu);
    }

    /**
     * Needs exactly two objects, of which exactly one has a single-entry elementList; two such
     * objects, or none, give false. The other object must have exactly two lizis. Example: [object
     * with one elementList entry, object with two lizis] passes in either order.
     */
    public static boolean isSaltPair(List<ReactionObject> list) {
        if (list == null) {
            return false;
        }
        if (list.size() != 2) {
            return false;
        }
        ElementObject elementObject1 = list.get(0).elementObject;
        ElementObject elementObject2 = list.get(1).elementObject;
        if (elementObject1.elementList.size() != 1
                && elementObject2.elementList.size() != 1) {
            return false;
        }
        if (elementObject1.elementList.size() == 1
                && elementObject2.elementList.size() == 1) {
            return false;
        }
        ElementObject salt = elementObject1.elementList.size() == 1
                ? elementObject2
                : elementObject1;
        return salt.lizis != null && salt.lizis.size() == 2;
    }

    /**
     * Applies Euclid's algorithm by repeated remainder. b must be nonzero, because a % 0 throws
     * ArithmeticException. Example gcd(12, 8): 12 % 8 = 4, so a = 8 and b = 4; then 8 % 4 = 0, and
     * 4 is returned.
     */
    public static int gcd(int a, int b) {
        while (a % b != 0) {
            int temp = b;
            b = a % b;
            a = temp;
        }
        return b;
    }

    /**
     * Multiplies before dividing by gcd, for example lcm(4, 6) = 24 / 2 = 12. A zero second
     * argument throws inside gcd, while a zero first argument yields 0.
     */
    public static int lcm(int first, int second) {
        return first * second / gcd(first, second);
    }

    /**
     * Tries every ordered pair, including an object paired with itself, so each unordered pair is
     * offered twice. A repeat that isSameReaction finds equal is dropped. The four builders run in
     * a fixed priority, and the first non-null Reaction is the only candidate for that pair, even
     * if a later builder would also have matched. Results are appended to the caller's list, and
     * entries already in that list also block equal new ones.
     */
    public static void generateReactions(List<Reaction> list) {
        ChemicalCatalog catalog = ChemicalCatalog.getInstance();
        List<ElementObject> objectList = catalog.getElementObjects();
        for (int i = 0; i < objectList.size(); i++) {
            ElementObject targetObject = objectList.get(i);
            for (int j = 0; j < objectList.size(); j++) {
                ElementObject sourceObject = objectList.get(j);
                Reaction r = createNeutralizationReaction(sourceObject,
                        targetObject);
                if (r == null) {
                    r = createMetalOxideReaction(sourceObject,
                            targetObject);
                }
                if (r == null) {
                    r = createSaltExchangeReaction(sourceObject,
                            targetObject);
                }
                if (r == null) {
                    r = createMetalDisplacementReaction(sourceObject,
                            targetObject);
                }
                if (r != null
                        && !isDuplicateReaction(r, list)
                        && isAtomsBalanced(r)) {
                    list.add(r);
                }
            }
        }
    }

    /**
     * Returns the first catalog object whose elementList has exactly one entry with the same
     * atomicNumber, or null if there is none. Objects with several elements are skipped even when
     * they contain the element.
     */
    public static ElementObject findElementObject(Element element) {
        ChemicalCatalog catalog = ChemicalCatalog.getInstance();
        List<ElementObject> objectList = catalog.getElementObjects();
        for (int i = 0; i < objectList.size(); i++) {
            ElementObject ell = objectList.get(i);
            if (!isSingleElement(ell)) {
                continue;
            }
            Element element1 = ell.elementList.get(0).element;
            if (element.atomicNumber == element1.atomicNumber) {
                return ell;
            }
        }
        return null;
    }

    /**
     * Looks up only a lizi with exactly one liziZuChengs entry; any other lizi returns null
     * without touching the catalog. The search for that entry's element then works like
     * findElementObject.
     */
    public static ElementObject findElementObjectForLizi(Lizi lizi) {
        if (lizi.liziZuChengs.size() != 1)
            return null;
        Element element = lizi.liziZuChengs.get(0).element;
        ChemicalCatalog catalog = ChemicalCatalog.getInstance();
        List<ElementObject> ells = catalog.getElementObjects();
        for (int i = 0; i < ells.size(); i++) {
            ElementObject ell = ells.get(i);
            if (!isSingleElement(ell))
                continue;
            Element element1 = ell.elementList.get(0).element;
            if (element.atomicNumber == element1.atomicNumber)
                return ell;
        }
        return null;
    }

    /**
     * For each catalog reaction, finds whether the object is in fanYingWu or, failing that, in
     * shengChengWu, and collects the other objects of that reaction as LinkObjectInfo entries.
     * containsLinkedObject skips any object already collected from an earlier reaction, so the
     * first reaction in catalog order fixes an entry's fields. The given object itself is never
     * added.
     */
    public static List<LinkObjectInfo> findLinkedObjects(ElementObject slideElementObject) {
        ChemicalCatalog catalog = ChemicalCatalog.getInstance();
        List<Reaction> reactions = catalog.getAllReactions();
        List<LinkObjectInfo> result = new ArrayList<LinkObjectInfo>();

        for (int i = 0; i < reactions.size(); i++) {
            boolean inFanyingwu = false;
            for (int j = 0; j < reactions.get(i).fanYingWu.size(); j++) {
                if (slideElementObject.isEqualToObject(reactions.get(i).fanYingWu
                        .get(j).elementObject)) {
                    inFanyingwu = true;
                }
            }
            boolean inShengchengwu = false;
            // shengChengWu is searched only when the object was not found in fanYingWu, which
            // keeps the two branches below exclusive for one reaction.
            if (!inFanyingwu) {
                for (int j = 0; j < reactions.get(i).shengChengWu.size(); j++) {
                    if (slideElementObject.isEqualToObject(reactions.get(i).shengChengWu
                            .get(j).elementObject)) {
                        inShengchengwu = true;
                    }
                }
            }
            // The object is only in shengChengWu, so each other fanYingWu object becomes an entry
            // with inFanyingwu false and linkObjects holding the rest of fanYingWu. Example:
            // fanYingWu [A, B] gives A linked to [B] and B linked to [A].
            if (inShengchengwu) {
                for (int j = 0; j < reactions.get(i).fanYingWu.size(); j++) {
                    LinkObjectInfo linkObjectInfo = new LinkObjectInfo();
                    linkObjectInfo.inFanyingwu = false;
                    ElementObject current = reactions.get(i).fanYingWu
                            .get(j).elementObject;
                    if (containsLinkedObject(current, result))
                        continue;
                    if (slideElementObject.isEqualToObject(current))
                        continue;
                    result.add(linkObjectInfo);
                    linkObjectInfo.elementObject = reactions.get(i).fanYingWu
                            .get(j).elementObject;
                    linkObjectInfo.linkObjects = new ArrayList<ElementObject>();
                    for (int k = 0; k < reactions.get(i).fanYingWu.size(); k++) {
                        if (j != k) {
                            linkObjectInfo.linkObjects.add(reactions.get(i).fanYingWu
                                    .get(k).elementObject);
                        }
                    }
                }
            }
            // The object is in fanYingWu, so each other shengChengWu object becomes an entry with
            // inFanyingwu true. linkObjects holds the fanYingWu objects other than the given one,
            // and smallLinkObjects holds the remaining shengChengWu objects. Example: fanYingWu
            // [S, B] and shengChengWu [P, Q] give P with linkObjects [B] and smallLinkObjects [Q].
            if (inFanyingwu) {
                for (int j = 0; j < reactions.get(i).shengChengWu.size(); j++) {
                    ElementObject current = reactions.get(i).shengChengWu
                            .get(j).elementObject;
                    if (containsLinkedObject(current, result))
                        continue;
                    if (slideElementObject.isEqualToObject(current))
                        continue;
                    LinkObjectInfo linkObjectInfo = new LinkObjectInfo();
                    linkObjectInfo.inFanyingwu = true;
                    result.add(linkObjectInfo);
                    linkObjectInfo.elementObject = reactions.get(i).shengChengWu
                            .get(j).elementObject;
                    linkObjectInfo.linkObjects = new ArrayList<ElementObject>();
                    // The filter uses isEqualToObject, so every fanYingWu entry equal to the given
                    // object is left out, not only one position.
                    for (int k = 0; k < reactions.get(i).fanYingWu.size(); k++) {
                        if (!reactions.get(i).fanYingWu
                                .get(k).elementObject.isEqualToObject(slideElementObject)) {
                            linkObjectInfo.linkObjects
                                    .add(reactions.get(i).fanYingWu.get(k).elementObject);
                        }
                    }
                    linkObjectInfo.smallLinkObjects = new ArrayList<ElementObject>();
                    for (int k = 0; k < reactions.get(i).shengChengWu.size(); k++) {
                        if (j != k) {
                            linkObjectInfo.smallLinkObjects
                                    .add(reactions.get(i).shengChengWu.get(k).elementObject);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns the first catalog object with two lizis that pairs the metal object with anionLizi.
     * For an Object_Fe the metal side must be a Lizi_Fe_2_zheng in either slot; for other objects
     * matchesCationOf decides. There the first slot is tried first: if it matches the metal but
     * the other lizi differs, the second slot is not tried for that object. Returns null for a
     * null object, an elementList without exactly one entry, or no hit.
     */
    public static ElementObject findPartnerObject(ElementObject metalObject, Lizi anionLizi) {
        if (metalObject == null || metalObject.elementList.size() != 1) {
            return null;
        }
        ChemicalCatalog catalog = ChemicalCatalog.getInstance();
        List<ElementObject> objectList = catalog.getElementObjects();
        for (int i = 0; i < objectList.size(); i++) {
            ElementObject slideElementObject = objectList.get(i);
            if (slideElementObject.lizis == null
                    || slideElementObject.lizis.size() != 2) {
                continue;
            }
            LiziAndCount firstPair = slideElementObject.lizis.get(0);
            LiziAndCount secondPair = slideElementObject.lizis.get(1);
            if (metalObject instanceof Object_Fe) {
                if (firstPair.lizi instanceof Lizi_Fe_2_zheng
                        && sameLizi(anionLizi, secondPair.lizi)) {
                    return slideElementObject;
                }
                if (secondPair.lizi instanceof Lizi_Fe_2_zheng
                        && sameLizi(anionLizi, firstPair.lizi)) {
                    return slideElementObject;
                }
            } else if (matchesCationOf(metalObject, firstPair.lizi)) {
                if (sameLizi(anionLizi, secondPair.lizi)) {
                    return slideElementObject;
                }
            } else if (matchesCationOf(metalObject, secondPair.lizi)) {
                if (sameLizi(anionLizi, firstPair.lizi)) {
                    return slideElementObject;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first catalog object with exactly two lizis that matchesIonPairs accepts in
     * either order, so catalog order decides between objects built from the same pair. Returns
     * null when none matches.
     */
    public static ElementObject findSaltByIons(Lizi cationA, Lizi cationB) {
        ChemicalCatalog catalog = ChemicalCatalog.getInstance();
        List<ElementObject> objectList = catalog.getElementObjects();
        for (int i = 0; i < objectList.size(); i++) {
            ElementObject compound = objectList.get(i);
            if (compound.lizis == null || compound.lizis.size() != 2)
                continue;
            LiziAndCount first = compound.lizis.get(0);
            LiziAndCount second = compound.lizis.get(1);
            if (matchesIonPairs(cationA, cationB, first.lizi, second.lizi)) {
                return compound;
            }
        }
        return null;
    }

    /**
     * Builds a Reaction in which the two inputs exchange lizis. Each input needs a solubility code
     * of 0 to 3 and exactly two lizis, and must be neither an oxide nor Object_H2O. Both exchanged
     * objects must exist in the catalog, and at least one must be isInsoluble. The counts of the
     * four lizis and the two products feed a chain of lcm calls that yields four coefficients, and
     * any coefficient that falls to zero in integer division returns null.
     */
    public static Reaction createSaltExchangeReaction(
            ElementObject elementObject1,
            ElementObject elementObject2) {
        if (!isSoluble(elementObject1) || !isSoluble(elementObject2)) {
            return null;
        }
        if (isOxide(elementObject1) || isOxide(elementObject2)) {
            return null;
        }
        if (elementObject1.lizis == null || elementObject1.lizis.size() != 2
                || elementObject2.lizis == null || elementObject2.lizis.size() != 2)
            return null;
        if (elementObject1 instanceof Object_H2O
                || elementObject2 instanceof Object_H2O)
            return null;

        // For a pair with one negative jia, these swaps leave rFirst as elementObject2's
        // non-negative lizi and rSecond as its other lizi. They also leave lFirst as
        // elementObject1's negative lizi and lSecond as its other lizi. The count variables below
        // depend on this orientation.
        LiziAndCount rFirst = elementObject2.lizis.get(0);
        LiziAndCount rSecond = elementObject2.lizis.get(1);
        if (rFirst.lizi.jia < 0) {
            LiziAndCount temp = rFirst;
            rFirst = rSecond;
            rSecond = temp;
        }
        LiziAndCount lFirst = elementObject1.lizis.get(0);
        LiziAndCount lSecond = elementObject1.lizis.get(1);
        if (lFirst.lizi.jia >= 0) {
            LiziAndCount temp = lFirst;
            lFirst = lSecond;
            lSecond = temp;
        }
        // diagonal1Product joins elementObject2's non-negative lizi with elementObject1's negative
        // one, and diagonal2Product joins the remaining two.
        ElementObject diagonal1Product = findSaltByIons(rFirst.lizi, lFirst.lizi);
        ElementObject diagonal2Product = findSaltByIons(lSecond.lizi, rSecond.lizi);
        if (diagonal1Product == null || diagonal2Product == null) {
            return null;
        }
        // at least one product has to be insoluble
        if (!isInsoluble(diagonal1Product) && !isInsoluble(diagonal2Product)) {
            return null;
        }

        // leftLizi1Absxzhi and leftLizi2Absxzhi are the counts of elementObject1's negative lizi
        // and its other lizi. leftRBaseNum and rightRBaseNum are the counts of elementObject2's
        // non-negative lizi and its other lizi.
        int leftLizi1Absxzhi = lFirst.count;
        int leftLizi2Absxzhi = lSecond.count;
        int leftRBaseNum = rFirst.count;
        int rightRBaseNum = rSecond.count;

        // Each product's counts are read by sign, whatever order the product stores its lizis in.
        // The RLizi2 and LLizi2 values take the count of the entry that is not the negative one,
        // and the RLizi1 and LLizi1 values take the negative one's count.
        int antianion1RLizi2Absxzhi = diagonal2Product.lizis.get(0).count;
        if (diagonal2Product.lizis.get(0).lizi.jia < 0) {
            antianion1RLizi2Absxzhi = diagonal2Product.lizis.get(1).count;
        }
        int antianion1RLizi1Absxzhi = diagonal2Product.lizis.get(1).count;
        if (diagonal2Product.lizis.get(0).lizi.jia < 0) {
            antianion1RLizi1Absxzhi = diagonal2Product.lizis.get(0).count;
        }

        int antianion2LLizi2Absxzhi = diagonal1Product.lizis.get(0).count;
        if (diagonal1Product.lizis.get(0).lizi.jia < 0) {
            antianion2LLizi2Absxzhi = diagonal1Product.lizis.get(1).count;
        }
        int antianion2LLizi1Absxzhi = diagonal1Product.lizis.get(1).count;
        if (diagonal1Product.lizis.get(0).lizi.jia < 0) {
            antianion2LLizi1Absxzhi = diagonal1Product.lizis.get(0).count;
        }

        // Example: elementObject1 has count 1 for its negative lizi and 2 for the other,
        // elementObject2 has 1 for its non-negative lizi and 2 for the other, and both products
        // have counts 1 and 1. The chain gives lcm(2,1)*1/2 = 1, then lcm(1,1)*1/1 = 1, then
        // lcm(1,1)*2/1 = 2, then lcm(2,1)/1 = 2, so finalRZhengYi = 2. The lines below then give
        // finalR = 1*2/2 = 1, finalLZhengYi = 1*1/1 = 1 and finalL = 1*1/1 = 1.
        int finalRZhengYi = lcm(lcm(lcm(lcm(leftLizi2Absxzhi,
                antianion1RLizi2Absxzhi)
                        * leftLizi1Absxzhi
                        / leftLizi2Absxzhi,
                antianion2LLizi1Absxzhi)
                        * antianion2LLizi2Absxzhi
                        / antianion2LLizi1Absxzhi,
                leftRBaseNum)
                        * rightRBaseNum
                        / leftRBaseNum,
                antianion1RLizi1Absxzhi)
                        / antianion1RLizi1Absxzhi;
        // Each later coefficient comes from the one before it by integer division, so any
        // remainder is discarded. The zero test below catches only values that fall to 0.
        int finalR = (antianion1RLizi2Absxzhi * finalRZhengYi) / leftLizi2Absxzhi;
        int finalLZhengYi = (leftLizi1Absxzhi * finalR) / antianion2LLizi1Absxzhi;
        int finalL = (antianion2LLizi2Absxzhi * finalLZhengYi) / leftRBaseNum;
        if (finalR == 0 ||
                finalL == 0 ||
                finalRZhengYi == 0
                || finalLZhengYi == 0) {
            return null;
        }

        Reaction reaction = new Reaction();
        ArrayList<ReactionObject> l1 = new ArrayList<ReactionObject>();
        // elementObject1 takes finalR and elementObject2 takes finalL. In shengChengWu,
        // diagonal1Product takes finalLZhengYi and diagonal2Product takes finalRZhengYi.
        l1.add(new ReactionObject(elementObject1, finalR,
                false, false, 0, true));
        l1.add(new ReactionObject(elementObject2, finalL,
                false, false, 0, true));
        reaction.fanYingWu = l1;
        reaction.isKeNi = false;
        ArrayList<ReactionObject> l2 = new ArrayList<ReactionObject>();
        l2.add(new ReactionObject(diagonal1Product, finalLZhengYi));
        l2.add(new ReactionObject(diagonal2Product, finalRZhengYi));
        reaction.shengChengWu = l2;
        return reaction;
    }

    /**
     * Builds the Reaction metal1Object + salt1Object to metal2Object + salt2Object. The nested
     * branches try each slot of salt1 and salt2 for the lizi matching the other metal object, and
     * the remaining lizis of both salts must be equal under sameLizi. Once salt1's first lizi
     * matches metal2Object, its second is not tried. Returns null when a metal object lacks
     * exactly one elementList entry, a salt lacks exactly two lizis, or no placement fits.
     */
    public static Reaction createSubstitutionReaction(
            ElementObject metal1Object,
            ElementObject salt1Object,
            ElementObject metal2Object,
            ElementObject salt2Object) {
        if (metal1Object.elementList.size() != 1 || metal2Object.elementList.size() != 1) {
            return null;
        }
        if (salt1Object.lizis == null || salt1Object.lizis.size() != 2
                || salt2Object.lizis == null || salt2Object.lizis.size() != 2)
            return null;
        LiziAndCount product1Metal = null;
        LiziAndCount product1Anion = null;
        LiziAndCount product2Metal = null;
        LiziAndCount product2Anion = null;
        // salt1 holds the cation of metal2, salt2 the cation of metal1
        if (matchesElementLizi(metal2Object, salt1Object.lizis.get(0).lizi)) {
            if (matchesElementLizi(metal1Object, salt2Object.lizis.get(0).lizi)) {
                if (sameLizi(salt1Object.lizis.get(1).lizi,
                        salt2Object.lizis.get(1).lizi)) {
                    product1Metal = salt1Object.lizis.get(0);
                    product1Anion = salt1Object.lizis.get(1);
                    product2Metal = salt2Object.lizis.get(0);
                    product2Anion = salt2Object.lizis.get(1);
                }
            } else if (matchesElementLizi(metal1Object, salt2Object.lizis.get(1).lizi)) {
                if (sameLizi(salt1Object.lizis.get(1).lizi,
                        salt2Object.lizis.get(0).lizi)) {
                    product1Metal = salt1Object.lizis.get(0);
                    product1Anion = salt1Object.lizis.get(1);
                    product2Metal = salt2Object.lizis.get(1);
                    product2Anion = salt2Object.lizis.get(0);
                }
            }
        } else if (matchesElementLizi(metal2Object, salt1Object.lizis.get(1).lizi)) {
            if (matchesElementLizi(metal1Object, salt2Object.lizis.get(0).lizi)) {
                if (sameLizi(salt1Object.lizis.get(0).lizi,
                        salt2Object.lizis.get(1).lizi)) {
                    product1Metal = salt1Object.lizis.get(1);
                    product1Anion = salt1Object.lizis.get(0);
                    product2Metal = salt2Object.lizis.get(0);
                    product2Anion = salt2Object.lizis.get(1);
                }
            } else if (matchesElementLizi(metal1Object, salt2Object.lizis.get(1).lizi)) {
                if (sameLizi(salt1Object.lizis.get(0).lizi,
                        salt2Object.lizis.get(0).lizi)) {
                    product1Metal = salt1Object.lizis.get(1);
                    product1Anion = salt1Object.lizis.get(0);
                    product2Metal = salt2Object.lizis.get(1);
                    product2Anion = salt2Object.lizis.get(0);
                }
            }
        }
        if (product1Metal == null || product1Anion == null
                || product2Metal == null || product2Anion == null)
            return null;
        // r1HasAbsxzhi is metal1Object's atom count and l1HasLizi2Absxzhi is metal2Object's. The
        // other four are the counts of the metal-matching lizi and the remaining lizi in salt1
        // (product1) and in salt2 (product2).
        int r1HasAbsxzhi = metal1Object.elementList.get(0).count;
        int r1ToLizi1MiniAbsxzhi = product1Metal.count;
        int r1ToLizi2MiniAbsxzhi = product1Anion.count;
        int l2ToLizi1MiniAbsxzhi = product2Metal.count;
        int l2ToLizi2MiniAbsxzhi = product2Anion.count;
        int l1HasLizi2Absxzhi = metal2Object.elementList.get(0).count;

        // Example: both metal objects have count 1, salt1 has counts 1 and 1, and salt2 has counts
        // 2 and 3. The chain gives lcm(1,1)*1/1 = 1, then lcm(1,3)*2/3 = 2, then lcm(2,1)/1 = 2,
        // so r1Absxzhi = 2. Below, l2MinAbsxzhi = 1*2/2 = 1, r1ToLizi2Absxzhi = 3*1/1 = 3 and
        // l1Absxzhi = 1*3/1 = 3, giving 2 metal1 and 3 salt1 to 3 metal2 and 1 salt2.
        int r1Absxzhi = lcm(lcm(lcm(r1ToLizi1MiniAbsxzhi,
                l1HasLizi2Absxzhi)
                        * r1ToLizi2MiniAbsxzhi
                        / r1ToLizi1MiniAbsxzhi,
                l2ToLizi2MiniAbsxzhi)
                        * l2ToLizi1MiniAbsxzhi
                        / l2ToLizi2MiniAbsxzhi,
                r1HasAbsxzhi)
                        / r1HasAbsxzhi;
        int l2MinAbsxzhi = (r1HasAbsxzhi * r1Absxzhi) / l2ToLizi1MiniAbsxzhi;
        int r1ToLizi2Absxzhi = (l2ToLizi2MiniAbsxzhi * l2MinAbsxzhi) / r1ToLizi2MiniAbsxzhi;
        int l1Absxzhi = (r1ToLizi1MiniAbsxzhi * r1ToLizi2Absxzhi) / l1HasLizi2Absxzhi;
        Reaction reaction = new Reaction();
        ArrayList<ReactionObject> l1 = new ArrayList<ReactionObject>();
        l1.add(new ReactionObject(metal1Object, r1Absxzhi,
                false, false, 0, true));
        l1.add(new ReactionObject(salt1Object, r1ToLizi2Absxzhi,
                false, false, 0, true));
        reaction.fanYingWu = l1;
        reaction.isKeNi = false;
        ArrayList<ReactionObject> l2 = new ArrayList<ReactionObject>();
        l2.add(new ReactionObject(metal2Object, l1Absxzhi));
        l2.add(new ReactionObject(salt2Object, l2MinAbsxzhi));
        reaction.shengChengWu = l2;
        return reaction;
    }

    /**
     * Returns the first entry whose elementObject isEqualToObject matches, or null if none does;
     * the list is only read.
     */
    public static ReactionObject findReactionObject(
            List<ReactionObject> list,
            ElementObject elementObject) {
        Iterator<ReactionObject> iter = list.iterator();
        while (iter.hasNext()) {
            ReactionObject reactionObject = iter.next();
            if (reactionObject.elementObject.isEqualToObject(elementObject)) {
                return reactionObject;
            }
        }
        return null;
    }

    /**
     * Returns null, not an empty list, for a null or empty input, and a new, possibly empty, list
     * otherwise, so callers must handle both. Membership is decided by involvesObject, and input
     * order is kept.
     */
    public static List<Reaction> filterReactionsInvolving(
            List<? extends Reaction> reactions,
            ElementObject element) {
        if (reactions == null || reactions.size() == 0) {
            return null;
        }
        List<Reaction> result = new ArrayList<Reaction>();
        for (Reaction reaction : reactions) {
            if (involvesObject(reaction, element)) {
                result.add(reaction);
            }
        }
        return result;
    }

    /**
     * Picks a color resource in priority order. Four specific object classes come first. Then, for
     * objects that isInsoluble rejects, the first of Lizi_Fe_3_zheng, Lizi_Fe_2_zheng,
     * Lizi_Cu_2_zheng and Lizi_Mn_2_zheng the object contains decides. Last comes the object's own
     * colorRes. Reordering branches changes the result for objects that meet several tests, and a
     * colorRes of object_white is reported as object_no_color.
     */
    public static int getObjectColor(ElementObject elementObject) {
        if (elementObject instanceof Object_CuSO4) {
            return R.color.object_blue;
        }
        if (elementObject instanceof Object_FeCl3) {
            return R.color.object_qian_yellow;
        } else if (elementObject instanceof Object_FeNO3_3) {
            return R.color.object_zi2;
        } else if (elementObject instanceof Object_CuNO3_2) {
            return R.color.object_blue;
        } else if (!isInsoluble(elementObject) && containsLizi(new Lizi_Fe_3_zheng(), elementObject)) {
            return R.color.object_qian_yellow;
        } else if (!isInsoluble(elementObject) && containsLizi(new Lizi_Fe_2_zheng(), elementObject)) {
            return R.color.object_dan_green;
        } else if (!isInsoluble(elementObject) && containsLizi(new Lizi_Cu_2_zheng(), elementObject)) {
            return R.color.object_blue;
        } else if (!isInsoluble(elementObject) && containsLizi(new Lizi_Mn_2_zheng(), elementObject)) {
            return R.color.object_qian_fen_hong;
        }

        int itschjkColor = elementObject.colorRes;
        if (itschjkColor == R.color.object_no_color || itschjkColor == R.color.object_white) {
            return R.color.object_no_color;
        }

        return itschjkColor;
    }

    /**
     * Accepts the two objects in either order, one passing isAcid and the other isHydroxideBase.
     * The acid always goes first in fanYingWu, and desIndex is set to R.string.des_suan_jian. The
     * product comes from findSaltByIons using the base's lizi that is not Lizi_OH_1_fu and the
     * acid's lizi that is not Lizi_H_1_zheng. Its coefficient is always 1.
     */
    public static Reaction createNeutralizationReaction(
            ElementObject elementObject1,
            ElementObject elementObject2) {
        ElementObject acid = null;
        ElementObject base = null;
        if (isAcid(elementObject1)) {
            acid = elementObject1;
            if (isHydroxideBase(elementObject2)) {
                base = elementObject2;
            }
        } else if (isHydroxideBase(elementObject1)) {
            base = elementObject1;
            if (isAcid(elementObject2)) {
                acid = elementObject2;
            }
        } else {
            return null;
        }
        if (acid == null || base == null)
            return null;
        if (base.lizis == null || base.lizis.size() != 2)
            return null;

        // After the swaps rOBase2 is the Lizi_OH_1_fu entry, since isHydroxideBase allows exactly
        // one. lAcid2 is taken to be the acid's Lizi_H_1_zheng entry.
        LiziAndCount rOBase1 = base.lizis.get(0);
        LiziAndCount rOBase2 = base.lizis.get(1);
        if (rOBase1.lizi instanceof Lizi_OH_1_fu) {
            LiziAndCount temp = rOBase1;
            rOBase1 = rOBase2;
            rOBase2 = temp;
        }
        LiziAndCount lAcid1 = acid.lizis.get(0);
        LiziAndCount lAcid2 = acid.lizis.get(1);
        if (lAcid1.lizi instanceof Lizi_H_1_zheng) {
            LiziAndCount temp = lAcid1;
            lAcid1 = lAcid2;
            lAcid2 = temp;
        }
        ElementObject diagonalProduct = findSaltByIons(
                rOBase1.lizi,
                lAcid1.lizi);
        if (diagonalProduct == null) {
            return null;
        }
        // Returns null only when both the base and the product are isInsoluble; one insoluble
        // object alone is accepted.
        if (isInsoluble(base) && isInsoluble(diagonalProduct)) {
            return null;
        }

        int leftOHAbsxzhi = rOBase2.count;
        int rightHAbsxzhi = lAcid2.count;
        // number of water molecules formed
        int waterCount = leftOHAbsxzhi;
        int finalLeftOHAbsxzhi;
        int finalLeftHAbsxzhi;
        // Example: an acid count of 1 and a base count of 2 take the middle branch: waterCount =
        // lcm(2, 1) = 2, the acid coefficient is 2 / 1 = 2 and the base coefficient 2 / 2 = 1.
        // With equal counts of 2 and 2, both coefficients are 1 and waterCount stays 2. The two
        // unequal branches compute the same values, because lcm gives one result in either
        // argument order.
        if (rightHAbsxzhi == leftOHAbsxzhi) {
            finalLeftOHAbsxzhi = 1;
            finalLeftHAbsxzhi = 1;
        } else if (rightHAbsxzhi < leftOHAbsxzhi) {
            waterCount = lcm(leftOHAbsxzhi, rightHAbsxzhi);
            finalLeftHAbsxzhi = waterCount / lAcid2.count;
            finalLeftOHAbsxzhi = waterCount / rOBase2.count;
        } else {
            waterCount = lcm(rightHAbsxzhi, leftOHAbsxzhi);
            finalLeftHAbsxzhi = waterCount / lAcid2.count;
            finalLeftOHAbsxzhi = waterCount / rOBase2.count;
        }

        Reaction reaction = new Reaction();
        ArrayList<ReactionObject> l1 = new ArrayList<ReactionObject>();
        l1.add(new ReactionObject(acid, finalLeftHAbsxzhi));
        l1.add(new ReactionObject(base, finalLeftOHAbsxzhi));
        reaction.fanYingWu = l1;
        reaction.isKeNi = false;
        reaction.desIndex = R.string.des_suan_jian;
        ArrayList<ReactionObject> l2 = new ArrayList<ReactionObject>();
        l2.add(new ReactionObject(diagonalProduct, 1));
        // Each reaction gets a new Object_H2O, so later duplicate checks compare water through
        // isEqualToObject rather than by reference.
        l2.add(new ReactionObject(new Object_H2O(), waterCount));
        reaction.shengChengWu = l2;
        return reaction;
    }

    /**
     * Accepts, in either order, an isAcid object other than Object_H2CO3 and an isOxide object
     * whose non-oxygen element maps through findElementObject to a Metal. That Metal's
     * huoxingIndex must be above 0 and above that of an Object_Pb; anything else gives null. The
     * acid goes first in fanYingWu, and desIndex is set to R.string.des_jinshuyanghuawu_suan.
     * shengChengWu holds the catalog salt from findSaltByIons and a new Object_H2O.
     */
    public static Reaction createMetalOxideReaction(
            ElementObject elementObject1,
            ElementObject elementObject2) {
        ElementObject acidObject = null;
        ElementObject oxideObject = null;
        if (isAcid(elementObject1)
                && !(elementObject1 instanceof Object_H2CO3)) {
            if (isOxide(elementObject2)) {
                // The slot holding Element_O decides which slot's element is looked up. A null
                // from findElementObject fails the instanceof test and so returns null.
                if (elementObject2.elementList.get(0).element instanceof Element_O) {
                    ElementObject metalObject = findElementObject(
                            elementObject2.elementList.get(1)
                                    .element);
                    // new Object_Pb() is built only to read its huoxingIndex as a threshold; a
                    // metal at or below it, or at or below 0, is refused.
                    if (!(metalObject instanceof Metal)
                            || metalObject.huoxingIndex <= 0
                            || metalObject.huoxingIndex <= new Object_Pb().huoxingIndex) {
                        return null;
                    }
                } else {
                    ElementObject metalObject = findElementObject(
                            elementObject2.elementList.get(0)
                                    .element);
                    if (!(metalObject instanceof Metal)
                            || metalObject.huoxingIndex <= 0
                            || metalObject.huoxingIndex <= new Object_Pb().huoxingIndex) {
                        return null;
                    }
                }
                acidObject = elementObject1;
                oxideObject = elementObject2;
            } else {
                return null;
            }
        } else if (isAcid(elementObject2)
                && !(elementObject2 instanceof Object_H2CO3)) {
            if (isOxide(elementObject1)) {
                if (elementObject1.elementList.get(0).element instanceof Element_O) {
                    ElementObject metalObject = findElementObject(
                            elementObject1.elementList.get(1)
                                    .element);
                    if (!(metalObject instanceof Metal)
                            || metalObject.huoxingIndex <= 0
                            || metalObject.huoxingIndex <= new Object_Pb().huoxingIndex) {
                        return null;
                    }
                    oxideObject = elementObject1;
                    acidObject = elementObject2;
                } else {
                    ElementObject metalObject = findElementObject(
                            elementObject1.elementList.get(0)
                                    .element);
                    if (!(metalObject instanceof Metal)
                            || metalObject.huoxingIndex <= 0
                            || metalObject.huoxingIndex <= new Object_Pb().huoxingIndex) {
                        return null;
                    }
                    oxideObject = elementObject1;
                    acidObject = elementObject2;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
        if (acidObject == null || oxideObject == null) {
            return null;
        }
        if (acidObject.lizis == null || oxideObject.lizis == null
                || acidObject.lizis.size() != 2
                || oxideObject.lizis.size() != 2) {
            return null;
        }

        // For an oxide or acid holding one such lizi, the swaps leave rOxide2 as the Lizi_O_2_fu
        // entry with rOxide1 as the other. They also leave lAcid2 as the Lizi_H_1_zheng entry with
        // lAcid1 as the other. The count variables below depend on this orientation.
        LiziAndCount rOxide1 = oxideObject.lizis.get(0);
        LiziAndCount rOxide2 = oxideObject.lizis.get(1);
        if (rOxide1.lizi instanceof Lizi_O_2_fu) {
            LiziAndCount temp = rOxide1;
            rOxide1 = rOxide2;
            rOxide2 = temp;
        }

        LiziAndCount lAcid1 = acidObject.lizis.get(0);
        LiziAndCount lAcid2 = acidObject.lizis.get(1);
        if (lAcid1.lizi instanceof Lizi_H_1_zheng) {
            LiziAndCount temp = lAcid1;
            lAcid1 = lAcid2;
            lAcid2 = temp;
        }
        ElementObject diagonalProduct = findSaltByIons(
                rOxide1.lizi,
                lAcid1.lizi);
        if (diagonalProduct == null) {
            return null;
        }

        int rightMetalLizi2Absxzhi = rOxide2.count;
        int antiMetalAbsxzhi;
        int antiLizi2Absxzhi;
        // The salt's count for the oxide's other lizi is found by comparing lizi names rather than
        // slots, because findSaltByIons can return a salt storing its lizis in either order.
        if (diagonalProduct.lizis.get(0).lizi.name.equals(
                rOxide1.lizi.name)) {
            antiMetalAbsxzhi = diagonalProduct.lizis.get(0).count;
            antiLizi2Absxzhi = diagonalProduct.lizis.get(1).count;
        } else {
            antiMetalAbsxzhi = diagonalProduct.lizis.get(1).count;
            antiLizi2Absxzhi = diagonalProduct.lizis.get(0).count;
        }
        int leftHLizi1Absxzhi = lAcid1.count;
        int leftHLizi2Absxzhi = lAcid2.count;
        int oxideAbsxzhi = rOxide1.count;
        int antiOxideLizi2Absxzhi = rOxide2.count;

        // Example: the oxide has counts 2 for its other lizi and 3 for Lizi_O_2_fu, the acid has
        // count 1 for Lizi_H_1_zheng, and the salt has count 1 for the matching lizi. Then
        // oxideAbsxzhiNumm = lcm(2, 1) = 2, oxideUnitNumm = 2 / 2 = 1, acidUnitNumm = lcm(6, 1) /
        // 6 = 1 and leftOxideAbsxzhi = lcm(1, 1) = 1. Below, the acid gets 2*3*1/1 = 6, the salt
        // 2*1/1 = 2 and water 3*1 = 3.
        int oxideAbsxzhiNumm;
        if (oxideAbsxzhi <= antiMetalAbsxzhi) {
            oxideAbsxzhiNumm = lcm(antiMetalAbsxzhi, oxideAbsxzhi);
        } else {
            oxideAbsxzhiNumm = lcm(oxideAbsxzhi, antiMetalAbsxzhi);
        }
        // hydrogen is balanced against the two hydrogens of one water molecule
        int acidAbsxzhiNumm;
        if (leftHLizi2Absxzhi <= 2) {
            acidAbsxzhiNumm = lcm(2,
                    leftHLizi2Absxzhi);
        } else {
            acidAbsxzhiNumm = lcm(leftHLizi2Absxzhi,
                    2);
        }
        // Each oxide gives as many waters as it has oxygens, so its hydrogen need is twice that.
        int oxideUnitNumm = oxideAbsxzhiNumm / oxideAbsxzhi;
        int acidUnitNumm = lcm(2 * rightMetalLizi2Absxzhi, leftHLizi2Absxzhi)
                / (2 * rightMetalLizi2Absxzhi);
        int leftOxideAbsxzhi;
        if (oxideUnitNumm <= acidUnitNumm) {
            leftOxideAbsxzhi = lcm(acidUnitNumm,
                    oxideUnitNumm);
        } else {
            leftOxideAbsxzhi = lcm(oxideUnitNumm,
                    acidUnitNumm);
        }

        // All three coefficients are scaled from leftOxideAbsxzhi, and the acid and salt ones use
        // integer division, which discards any remainder.
        int leftHAbsxzhi = 2 * rightMetalLizi2Absxzhi * leftOxideAbsxzhi / leftHLizi2Absxzhi;
        int mOxideAbsxzhi = oxideAbsxzhi * leftOxideAbsxzhi / antiMetalAbsxzhi;
        int liziH2OAbsxzhi = rightMetalLizi2Absxzhi * leftOxideAbsxzhi;
        Reaction reaction = new Reaction();
        ArrayList<ReactionObject> l1 = new ArrayList<ReactionObject>();
        l1.add(new ReactionObject(acidObject, leftHAbsxzhi));
        l1.add(new ReactionObject(oxideObject, leftOxideAbsxzhi));
        reaction.fanYingWu = l1;
        reaction.isKeNi = false;
        reaction.desIndex = R.string.des_jinshuyanghuawu_suan;
        ArrayList<ReactionObject> l2 = new ArrayList<ReactionObject>();
        l2.add(new ReactionObject(diagonalProduct, mOxideAbsxzhi));
        l2.add(new ReactionObject(new Object_H2O(), liziH2OAbsxzhi));
        reaction.shengChengWu = l2;
        return reaction;
    }

    /**
     * Treats the input with a single elementList entry as the free metal, preferring
     * elementObject1 when both have one. It must be a Metal whose solubility code is not 8. The
     * other input needs exactly two lizis, must not be isInsoluble, and needs an isAcidRadical
     * lizi beside a single-element lizi, plus a single-element lizi that findElementObjectForLizi
     * maps to a Metal. findPartnerObject supplies the product salt, and createSubstitutionReaction
     * builds the result.
     */
    public static Reaction createMetalDisplacementReaction(
            ElementObject elementObject1,
            ElementObject elementObject2) {
        ElementObject objectWithMetal = null;
        ElementObject objectWithAcidRadical = null;
        if (elementObject1.elementList.size() == 1
                || elementObject2.elementList.size() == 1) {
            if (elementObject1.elementList.size() == 1) {
                objectWithMetal = elementObject1;
                objectWithAcidRadical = elementObject2;
            } else {
                objectWithMetal = elementObject2;
                objectWithAcidRadical = elementObject1;
            }
        } else {
            return null;
        }
        if (objectWithAcidRadical.lizis == null) {
            return null;
        }
        if (objectWithAcidRadical.lizis.size() != 2) {
            return null;
        }
        if (isInsoluble(objectWithAcidRadical)) {
            return null;
        }
        if (!(objectWithMetal instanceof Metal)) {
            return null;
        }

        if (objectWithMetal.solubility == 8) {
            return null;
        }

        List<LiziZuCheng> left1 = objectWithAcidRadical.lizis.get(0).lizi.liziZuChengs;
        List<LiziZuCheng> left2 = objectWithAcidRadical.lizis.get(1).lizi.liziZuChengs;
        ElementObject sameYuanSuObject;
        ElementObject otherYuanSuObject;
        LiziAndCount lizi1;
        boolean hasAcadicRadicalLizi;
        // At least one lizi must consist of a single liziZuChengs entry; otherwise no element
        // lookup through findElementObjectForLizi is possible.
        if (objectWithAcidRadical.lizis.get(0).lizi.liziZuChengs.size() != 1
                && objectWithAcidRadical.lizis.get(1).lizi.liziZuChengs.size() != 1) {
            return null;
        }
        if (left1.size() == 1) {
            sameYuanSuObject = findElementObjectForLizi(
                    objectWithAcidRadical.lizis.get(0).lizi);
            hasAcadicRadicalLizi = isAcidRadical(
                    objectWithAcidRadical.lizis.get(1).lizi);
        } else {
            sameYuanSuObject = null;
            hasAcadicRadicalLizi = false;
        }
        if (left2.size() == 1) {
            otherYuanSuObject = findElementObjectForLizi(
                    objectWithAcidRadical.lizis.get(1).lizi);
            if (isAcidRadical(
                    objectWithAcidRadical.lizis.get(0).lizi)) {
                hasAcadicRadicalLizi = true;
            }
        } else {
            otherYuanSuObject = null;
        }
        if (!hasAcadicRadicalLizi) {
            return null;
        }
        if (sameYuanSuObject == null && otherYuanSuObject == null) {
            return null;
        }
        // sameYuanSuObject is tested first, so when both single-element lizis map to Metal
        // objects, the first lizi's metal wins. lizi1 is always the entry beside the chosen
        // metal's lizi, and it becomes the partner lizi for findPartnerObject.
        if (sameYuanSuObject instanceof Metal) {
            lizi1 = objectWithAcidRadical.lizis.get(1);
        } else if (otherYuanSuObject instanceof Metal) {
            lizi1 = objectWithAcidRadical.lizis.get(0);
            sameYuanSuObject = otherYuanSuObject;
        } else {
            sameYuanSuObject = null;
            lizi1 = null;
        }
        if (sameYuanSuObject == null) {
            return null;
        }
        ElementObject anotherMetalObject = findPartnerObject(
                objectWithMetal,
                lizi1.lizi);
        // A missing catalog salt that pairs the free metal with lizi1 stops the reaction, as does
        // a negative huoxingIndex on either metal object.
        if (anotherMetalObject == null
                || objectWithMetal.huoxingIndex < 0
                || sameYuanSuObject.huoxingIndex < 0) {
            return null;
        }
        // only a metal with a lower activity index displaces the metal of the salt
        if (objectWithMetal.huoxingIndex < sameYuanSuObject.huoxingIndex) {
            return createSubstitutionReaction(
                    objectWithMetal,
                    objectWithAcidRadical,
                    sameYuanSuObject,
                    anotherMetalObject);
        } else {
            return null;
        }
    }

    /**
     * Exactly six lizi classes pass; any other lizi, Lizi_OH_1_fu included, is rejected.
     */
    public static boolean isAcidRadical(Lizi lizi) {
        return lizi instanceof Lizi_SO3_2_fu
                || lizi instanceof Lizi_SO4_2_fu
                || lizi instanceof Lizi_NO3_1_fu
                || lizi instanceof Lizi_NO2_1_fu
                || lizi instanceof Lizi_Cl_1_fu
                || lizi instanceof Lizi_ClO3_1_fu;
    }

    /**
     * Only zhuangtai 102 objects can be insoluble, and only with solubility codes 4 through 7.
     * Code 8 counts as neither soluble nor insoluble here.
     */
    public static boolean isInsoluble(ElementObject elementObject) {
        if (elementObject.zhuangtai != 102) {
            return false;
        }
        int dissolveType = elementObject.solubility;
        return dissolveType == 5
                || dissolveType == 6
                || dissolveType == 7
                || dissolveType == 4;
    }

    /**
     * A null or empty list gives false; otherwise it returns true at the first isEqualToObject
     * hit.
     */
    public static boolean containsObject(
            List<ElementObject> list,
            ElementObject elementObject) {
        if (list == null || list.size() == 0) {
            return false;
        }
        for (ElementObject o : list)
            if (o.isEqualToObject(elementObject))
                return true;
        return false;
    }

    /**
     * Uses only isEqual, without the separate jia comparison that matchesIonPairs adds. An object
     * with null lizis contains nothing.
     */
    public static boolean containsLizi(
            Lizi lizi,
            ElementObject elementObject) {
        List<LiziAndCount> liziCombinations = elementObject.lizis;
        if (liziCombinations == null) {
            return false;
        }
        for (LiziAndCount l : liziCombinations) {
            if (l.lizi.isEqual(lizi)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null elementList counts as not single, so callers never reach get(0) on it.
     */
    public static boolean isSingleElement(ElementObject elementObject) {
        List<AtomicAndCount> elements = elementObject.elementList;
        if (elements == null) {
            return false;
        }
        return elements.size() == 1;
    }

    /**
     * The same test as matchesCationOf, used by createSubstitutionReaction. It reads only the
     * object's first elementList entry, so that list must be non-empty.
     */
    public static boolean matchesElementLizi(ElementObject elementObject, Lizi lizi) {
        return lizi.liziZuChengs.size() == 1
                && lizi.liziZuChengs.get(0).element.atomicNumber
                == elementObject.elementList.get(0).element.atomicNumber;
    }

    /**
     * Sizes must match, and each list1 entry then needs some list2 entry with the same count and
     * an isEqualToObject match. Matches are not used up, so [A×1, A×1] equals [A×1, B×1]. Order
     * does not matter, so two reactions that differ only in entry order compare equal.
     */
    public static boolean sameReactionObjects(
            List<ReactionObject> list1,
            List<ReactionObject> list2) {
        if (list1.size() != list2.size()) {
            return false;
        }
        for (int i = 0; i < list1.size(); i++) {
            ReactionObject o1 = list1.get(i);
            boolean hasTheReactionObject = false;
            for (int j = 0; j < list2.size(); j++) {
                ReactionObject o2 = list2.get(j);
                if (o1.count == o2.count
                        && o1.elementObject.isEqualToObject(o2.elementObject)) {
                    hasTheReactionObject = true;
                }
            }
            if (!hasTheReactionObject) {
                return false;
            }
        }
        return true;
    }

    public static boolean sameLizi(Lizi lizi1, Lizi lizi2) {
        return lizi1.isEqual(lizi2);
    }

    /**
     * Needs equal-sized elementLists in which each element of the first appears in the second with
     * the same atomicNumber and count. As in sameReactionObjects, a second-list entry can match
     * more than once.
     */
    public static boolean hasSameComposition(
            ElementObject elementObject1,
            ElementObject elementObject2) {
        if (elementObject1.elementList.size() != elementObject2.elementList.size()) {
            return false;
        }

        List<AtomicAndCount> list1 = elementObject1.elementList;
        List<AtomicAndCount> list2 = elementObject2.elementList;
        for (int i = 0; i < list1.size(); i++) {
            boolean has = false;
            AtomicAndCount a1 = list1.get(i);
            for (int j = 0; j < list2.size(); j++) {
                AtomicAndCount a2 = list2.get(j);
                if (a1.element.atomicNumber == a2.element.atomicNumber
                        && a1.count == a2.count) {
                    has = true;
                }
            }
            if (!has)
                return false;
        }
        return true;
    }

    /**
     * Compares both sides with sameReactionObjects. fanYingWu is never compared with shengChengWu,
     * so a reaction and its reverse count as different.
     */
    public static boolean isSameReaction(
            Reaction r1,
            Reaction r2) {
        return sameReactionObjects(r1.fanYingWu, r2.fanYingWu)
                && sameReactionObjects(r1.shengChengWu, r2.shengChengWu);
    }
}

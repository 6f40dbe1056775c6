/*
 * Serializable description of one chemical reaction: reactant and product lists of ReactionObject,
 * catalysts, conditions, a reversibility flag, a description index and a heat-change code. The
 * longer constructors chain down to the seven-argument one, which fills desIndex with 0 and
 * reliangBianhua with WEIZHI when they are omitted.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction;

import java.io.Serializable;
import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Condition;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;

/**
 * 反应
 */

public class Reaction implements Serializable {

    //反应物
    public ArrayList<ReactionObject> fanYingWu;
    //生成物
    public ArrayList<ReactionObject> shengChengWu;

    //催化剂
    public ArrayList<ElementObject> cuiHuaJi;

    //是否可逆
    public boolean isKeNi;


    //条件
    public ArrayList<Condition> conditions;

    /**
     * The five-argument constructor passes 0 here.
     */
    public int desIndex;

    //未知
    public static final int WEIZHI = 13;
    //放热
    public static final int FANG_RE = 11;

    //吸热
    public static final int XI_RE = 12;
    //反应热量的变化
    public int reliangBianhua = WEIZHI;

    public Reaction(ArrayList<ReactionObject> fanYingWu, ArrayList<ReactionObject> shengChengWu, ArrayList<ElementObject> cuiHuaJi, ArrayList<Condition> conditions, boolean isKeNi) {
        this(fanYingWu, shengChengWu, cuiHuaJi, conditions, isKeNi, 0);
    }

    /**
     * Sets only the reactants; products, catalysts and conditions stay null, and reliangBianhua
     * keeps WEIZHI from its field initializer.
     */
    public Reaction(ArrayList<ReactionObject> fanYingWu) {
        this.fanYingWu = fanYingWu;
    }

    /**
     * Leaves every list null, so a caller must assign them before reading.
     */
    public Reaction() {
    }

    public Reaction(ArrayList<ReactionObject> fanYingWu, ArrayList<ReactionObject> shengChengWu, ArrayList<ElementObject> cuiHuaJi, ArrayList<Condition> conditions, boolean isKeNi, int desIndex) {
        this(fanYingWu, shengChengWu, cuiHuaJi, conditions, isKeNi, desIndex, WEIZHI);
    }

    /**
     * Stores the caller's lists by reference, so later changes to those lists show up in this
     * reaction; serializing it also needs each ElementObject and Condition inside to be
     * serializable.
     */
    public Reaction(ArrayList<ReactionObject> fanYingWu, ArrayList<ReactionObject> shengChengWu, ArrayList<ElementObject> cuiHuaJi, ArrayList<Condition> conditions, boolean isKeNi, int desIndex, int reliangBianhua) {
        this.fanYingWu = fanYingWu;
        this.shengChengWu = shengChengWu;
        this.cuiHuaJi = cuiHuaJi;
        this.isKeNi = isKeNi;
        this.conditions = conditions;
        this.desIndex = desIndex;
        this.reliangBianhua = reliangBianhua;
    }
}

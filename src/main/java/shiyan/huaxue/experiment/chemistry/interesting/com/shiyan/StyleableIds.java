/*
 * Two constant arrays of raw attribute ids written as literal ints. One holds twelve entries and
 * the other three.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan;

// 样式属性 id 数组
public final class StyleableIds {

    /**
     * The reference is final, but any caller can still overwrite elements of the array.
     */
    public static final int[] attrIds = {
            2130903535,
            2130903536,
            2130903537,
            2130903538,
            2130903539,
            2130903540,
            2130903541,
            2130903542,
            2130903543,
            2130903544,
            2130903545,
            2130903546
    };

    public static final int[] themeIds = {
            2130903269,
            2130903508,
            2130903514
    };
}

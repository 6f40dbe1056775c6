/*
 * Describes a user-made substance. It passes no arguments to ElementObject, so it relies on that
 * class's no-argument constructor, and it adds public fields that callers fill in.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 自定义物质
 */
public class Object_Created extends ElementObject implements Solid {
    public long lastEditTime;// 上次编辑的时间
    public String name;// 物质的名称
    public int objectColor;// 物质的颜色
    public String objectIvSavePath;// 物质图片存储的位置
    public String saveName;// 物质存储的位置（文件夹）

}

/*
 * Plain holder that groups an ElementObject with two lists of other ElementObjects and a flag;
 * every field is public and starts as null or false.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.magic_view;

import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;

public class LinkObjectInfo {
    public ElementObject elementObject;
    public List<ElementObject> linkObjects;
    public List<ElementObject> smallLinkObjects;
    public boolean inFanyingwu;
}

/*
 * Keeps the user's liked substances and liked reactions as two serialized lists in DataStore, one
 * key each. Every query or change reads the whole list back from storage, and every successful add
 * or remove writes the whole list again, so no list is cached between calls. Matching goes through
 * indexOfObject and indexOfReaction rather than equals, so a copy with the same content finds the
 * stored entry.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;

/**
 * 收藏的物质和反应。传进来的往往是 intent 里反序列化出来的副本，所以按内容比较
 */
public class ObjectStorage {

    private static final String LIKE_OBJECTS = "like_objects";
    private static final String LIKE_REACTIONS = "like_reactions";

    public static ArrayList<ElementObject> loadLikedObjects(Context context) {
        // Always returns a new, modifiable list: a missing, unreadable or non-list stored value
        // gives an empty one.
        ArrayList<ElementObject> list = new ArrayList<>();
        Object saved = DataStore.from(context).getObject(LIKE_OBJECTS);
        if (saved instanceof ArrayList) {
            list.addAll((ArrayList<ElementObject>) saved);
        }
        return list;
    }

    public static boolean isLiked(Context context, ElementObject object) {
        return indexOfObject(loadLikedObjects(context), object) >= 0;
    }

    public static void addLiked(Context context, ElementObject object) {
        ArrayList<ElementObject> list = loadLikedObjects(context);
        if (indexOfObject(list, object) < 0) {
            // Newest likes go to the front. An entry already present is neither duplicated nor
            // moved, and nothing is written.
            list.add(0, object);
            DataStore.from(context).putObject(LIKE_OBJECTS, list);
        }
    }

    public static void removeLiked(Context context, ElementObject object) {
        ArrayList<ElementObject> list = loadLikedObjects(context);
        int index = indexOfObject(list, object);
        if (index >= 0) {
            // Only the first matching entry is removed, and then the shortened list replaces the
            // stored one.
            list.remove(index);
            DataStore.from(context).putObject(LIKE_OBJECTS, list);
        }
    }

    private static int indexOfObject(List<ElementObject> list, ElementObject object) {
        for (int i = 0; i < list.size(); i++) {
            ElementObject liked = list.get(i);
            // Two substances match only when their chemistryName strings are equal and
            // isEqualToObject also returns true.
            if (liked.chemistryName.equals(object.chemistryName) && liked.isEqualToObject(object)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 收藏的反应，不是 ChemicalCatalog.getSavedReactions() 里自制的反应
     */
    public static ArrayList<Reaction> getSavedReactions(Context context) {
        ArrayList<Reaction> list = new ArrayList<>();
        Object saved = DataStore.from(context).getObject(LIKE_REACTIONS);
        if (saved instanceof ArrayList) {
            list.addAll((ArrayList<Reaction>) saved);
        }
        return list;
    }

    public static boolean isLikedReaction(Context context, Reaction reaction) {
        return indexOfReaction(getSavedReactions(context), reaction) >= 0;
    }

    public static void addLikedReaction(Context context, Reaction reaction) {
        ArrayList<Reaction> list = getSavedReactions(context);
        if (indexOfReaction(list, reaction) < 0) {
            // Same rules as addLiked: newest first, and an existing match is left untouched with
            // nothing written.
            list.add(0, reaction);
            DataStore.from(context).putObject(LIKE_REACTIONS, list);
        }
    }

    public static void removeLikedReaction(Context context, Reaction reaction) {
        ArrayList<Reaction> list = getSavedReactions(context);
        int index = indexOfReaction(list, reaction);
        if (index >= 0) {
            list.remove(index);
            DataStore.from(context).putObject(LIKE_REACTIONS, list);
        }
    }

    private static int indexOfReaction(List<Reaction> list, Reaction reaction) {
        for (int i = 0; i < list.size(); i++) {
            // Deciding whether two reactions match is left entirely to
            // ReactionHelper.isSameReaction.
            if (ReactionHelper.isSameReaction(list.get(i), reaction)) {
                return i;
            }
        }
        return -1;
    }
}

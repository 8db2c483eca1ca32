/*
 * Resolves a layout id and an inflated root view to the binding class for that layout.
 * LAYOUT_BY_TAG is filled once when the class loads and pairs each root tag with its layout id.
 * getDataBinder checks both the id and the view's tag against that map before it builds a binding,
 * and getLayoutId reads the same map backwards from a tag.
 */
package androidx.databinding;

import android.view.View;

import com.pribevik.whatsappstatussaverapp.R;
import com.pribevik.whatsappstatussaverapp.databinding.ActivityAllGamesBindingImpl;
import com.pribevik.whatsappstatussaverapp.databinding.ActivityGamesPlayBindingImpl;
import com.pribevik.whatsappstatussaverapp.databinding.ActivityInstagramBindingImpl;
import com.pribevik.whatsappstatussaverapp.databinding.LayoutHowToBindingImpl;

import java.util.HashMap;

/**
 * Made by the data-binding compiler; DataBindingUtil creates it. Maps the app's bound layouts to
 * their binding classes by the root tag that each layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are the tags that the layout roots carry and values are R.layout ids, so containsValue
     * answers whether a layout id belongs to this mapper.
     */
    private static final HashMap<String, Integer> LAYOUT_BY_TAG = new HashMap<>();

    static {
        LAYOUT_BY_TAG.put("layout/activity_games_play_0", R.layout.activity_games_play);
        LAYOUT_BY_TAG.put("layout/activity_all_games_0", R.layout.activity_all_games);
        LAYOUT_BY_TAG.put("layout/activity_instagram_0", R.layout.activity_instagram);
        LAYOUT_BY_TAG.put("layout/layout_how_to_0", R.layout.layout_how_to);
    }

    DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Returning null, not throwing, means this mapper has no binding for the id.
        if (!LAYOUT_BY_TAG.containsValue(layoutId)) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        Integer tagged = LAYOUT_BY_TAG.get(tag);
        // The tag must name the same layout as the id: a root tagged layout/activity_instagram_0
        // passed with R.layout.layout_how_to fails here.
        if (tagged == null || tagged != layoutId) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_games_play) {
            return new ActivityGamesPlayBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_all_games) {
            return new ActivityAllGamesBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_instagram) {
            return new ActivityInstagramBindingImpl(component, view);
        }
        // Only the four mapped ids get past the first check, so reaching this line means
        // layout_how_to.
        return new LayoutHowToBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tag == null ? null : LAYOUT_BY_TAG.get(tag);
        // An unmapped or null tag yields 0.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}

/*
 * Turns a layout resource id into the binding object for a view already inflated from that layout.
 * getDataBinder switches on the id and builds the matching BindingImpl, passing the component and
 * root view straight through. Each of those constructors then walks the view tree once to find its
 * views that have ids. This table and the set of data-binding layouts must stay in step: a layout
 * with no case here gets null instead of a binding.
 */
package androidx.databinding;

import android.view.View;

import com.prilania.base.databinding.ActivityEmojiStickerBindingImpl;
import com.prilania.base.databinding.ActivityForgetPasswordBindingImpl;
import com.prilania.base.databinding.ActivityFormatPlayBindingImpl;
import com.prilania.base.databinding.ActivityInputPasswordBindingImpl;
import com.prilania.base.databinding.ActivityLocalImportBindingImpl;
import com.prilania.base.databinding.ActivityLocalPlayBindingImpl;
import com.prilania.base.databinding.ActivityMainBindingImpl;
import com.prilania.base.databinding.ActivitySetPasswordBindingImpl;
import com.prilania.base.databinding.ActivityShootImportBindingImpl;
import com.prilania.base.databinding.ActivitySingleChooseBindingImpl;
import com.prilania.base.databinding.ActivityTextStickerBindingImpl;
import com.prilania.base.databinding.ActivityVideoAlbumBindingImpl;
import com.prilania.base.databinding.ActivityVideoConcatBindingImpl;
import com.prilania.base.databinding.ActivityWallpaperCollectBindingImpl;
import com.prilania.base.databinding.ActivityWallpaperDetailBindingImpl;
import com.prilania.base.databinding.ActivityWallpaperPreviewBindingImpl;
import com.prilania.base.databinding.ViewColorPickerBindingImpl;
import com.wylexiang.spjjkanswg.R;

/**
 * The app's layout-to-binding table: one entry per data-binding layout.
 */
public class DataBinderMapperImpl {

    /** Returns null for a layout that has no data binding. */
    public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Case labels must be compile-time constants, so only R.layout fields of this app's R can
        // appear here. The order of the cases has no effect on the result.
        switch (layoutId) {
            // Each case pairs one layout with its own BindingImpl. The view passed in must be the
            // root inflated from that same layout, because the constructor casts the root and its
            // id'd children to the types that layout declares.
            case R.layout.activity_emoji_sticker:
                return new ActivityEmojiStickerBindingImpl(component, view);
            case R.layout.activity_forget_password:
                return new ActivityForgetPasswordBindingImpl(component, view);
            case R.layout.activity_format_play:
                return new ActivityFormatPlayBindingImpl(component, view);
            case R.layout.activity_input_password:
                return new ActivityInputPasswordBindingImpl(component, view);
            case R.layout.activity_local_import:
                return new ActivityLocalImportBindingImpl(component, view);
            case R.layout.activity_local_play:
                return new ActivityLocalPlayBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_set_password:
                return new ActivitySetPasswordBindingImpl(component, view);
            case R.layout.activity_shoot_import:
                return new ActivityShootImportBindingImpl(component, view);
            case R.layout.activity_single_choose:
                return new ActivitySingleChooseBindingImpl(component, view);
            case R.layout.activity_text_sticker:
                return new ActivityTextStickerBindingImpl(component, view);
            case R.layout.activity_video_album:
                return new ActivityVideoAlbumBindingImpl(component, view);
            case R.layout.activity_video_concat:
                return new ActivityVideoConcatBindingImpl(component, view);
            case R.layout.activity_wallpaper_collect:
                return new ActivityWallpaperCollectBindingImpl(component, view);
            case R.layout.activity_wallpaper_detail:
                return new ActivityWallpaperDetailBindingImpl(component, view);
            case R.layout.activity_wallpaper_preview:
                return new ActivityWallpaperPreviewBindingImpl(component, view);
            case R.layout.view_color_picker:
                return new ViewColorPickerBindingImpl(component, view);
            // Any other id, including 0 or a layout without data binding, returns null instead of
            // throwing, so callers must check the result before using it.
            default:
                return null;
        }
    }
}

package com.prilania.base.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.TestHost;
import com.prilania.base.entitys.AppProductInfo;
import com.prilania.base.ui.adapter.VipInfoAdapter;
import com.prilania.base.ui.mime.wallpaper.WallpaperCollectActivity;
import com.prilania.base.ui.mime.wallpaper.WallpaperDetailActivity;
import com.prilania.base.ui.mime.wallpaper.WallpaperPreviewActivity;
import com.prilania.base.utils.PreferenceUtil;
import com.prilania.base.widget.view.TopNavBar;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.SPUtil;
import com.wylexiang.spjjkanswg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    private static final String KEY = PreferenceUtil.KEY_WALLPAPER_COLLECT;
    /**
     * Several tests expect KEY and the media store to start empty, so each test relies on fresh
     * app data.
     */
    private final Context context = TestHost.context();

    /** A 40x60 PNG on the phone, as a file:// URI. */
    private String image(String name) throws Exception {
        File file = new File(context.getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // createBitmap fills the bitmap with transparent pixels, so the file only carries a
            // known 40x60 size; PNG ignores the quality of 100 given to compress.
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file).toString();
    }

    private <T extends android.app.Activity> ActivityController<T> open(Class<T> screen, String uri) {
        // Every screen is opened with WallpaperDetailActivity's key, so the preview test needs
        // WallpaperPreviewActivity to read the same key; the collection screen gets null here.
        Intent intent = new Intent(context, screen).putExtra(WallpaperDetailActivity.EXTRA_IMAGE_URI, uri);
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private Bitmap shown(ImageView view) {
        // The image loads asynchronously, so this waits for a drawable; the cast fails if the view
        // shows anything other than a BitmapDrawable.
        TestHost.await(() -> view.getDrawable() != null);
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private void assertHeart(int mipmap, TextView collect) {
        // Index 1 of the relative compound drawables is the top one (start, top, end, bottom).
        Drawable top = collect.getCompoundDrawablesRelative()[1];
        // Drawables from one resource share a ConstantState, so identity here shows which mipmap
        // the heart uses without comparing pixels.
        assertSame(ContextCompat.getDrawable(context, mipmap).getConstantState(), top.getConstantState());
    }

    private List<String> saved() {
        return PreferenceUtil.getList(context, KEY, String.class);
    }

    private void click(View view) {
        view.performClick();
        // Idling after the click lets anything the click posted, such as a dialog or a saved
        // state, settle before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void detailShowsTheImageTogglesTheHeartCollectsPreviewsAndSaves() throws Exception {
        String uri = image("a.png");
        ActivityController<WallpaperDetailActivity> controller = open(WallpaperDetailActivity.class, uri);
        WallpaperDetailActivity detail = controller.get();
        // A width of 40 shows that the written file itself was loaded.
        assertEquals(40, shown(detail.findViewById(R.id.iv_wallpaper)).getWidth());

        TextView collect = detail.findViewById(R.id.tv_collect);
        // aa_31_31 is the heart before collecting, and aa_34_34 is the heart after one tap.
        assertHeart(R.mipmap.aa_31_31, collect);
        click(collect);
        assertHeart(R.mipmap.aa_34_34, collect);

        click(detail.findViewById(R.id.tv_preview));
        // The preview must be started with the same URI under its own extra key.
        Intent preview = shadowOf(detail).getNextStartedActivity();
        assertEquals(WallpaperPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(uri, preview.getStringExtra(WallpaperPreviewActivity.EXTRA_IMAGE_URI));
        // The collect state is written on pause; after it, the list holds just this URI.
        controller.pause();
        assertEquals(Collections.singletonList(uri), saved());

        click(detail.findViewById(R.id.tv_save));
        assertEquals("图片保存成功", TestHost.toast());
        // The saved picture must be the only row in the external images table, and reading it back
        // must give the source height of 60.
        try (Cursor images = detail.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, null, null, null)) {
            assertEquals(1, images.getCount());
            images.moveToFirst();
            Uri saved = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, images.getLong(0));
            assertEquals(60, ImageIO.read(detail.getContentResolver().openInputStream(saved)).getHeight());
        }
    }

    @Test
    public void savingAnImageThatDidNotLoadSaysSo() {
        // No file exists at this URI, so nothing loads and saving must report failure through the
        // toast below.
        WallpaperDetailActivity detail = open(WallpaperDetailActivity.class, "file:///none.png").get();
        click(detail.findViewById(R.id.tv_save));
        assertEquals("图片保存失败", TestHost.toast());
    }

    @Test
    public void previewShowsTheImageWithoutATitle() throws Exception {
        WallpaperPreviewActivity preview = open(WallpaperPreviewActivity.class, image("a.png")).get();
        shown(preview.findViewById(R.id.iv_wallpaper));
        TopNavBar bar = preview.findViewById(R.id.top_nav_bar);
        // The preview hides its middle title entirely (GONE), not just leaves it empty.
        assertEquals(View.GONE, bar.getMiddleTitle().getVisibility());
    }

    @Test
    public void collectionListsHeartsAndRemovesTheConfirmedOneOnly() throws Exception {
        List<String> uris = Arrays.asList(image("a.png"), image("b.png"), image("c.png"));
        // The list is stored before the screen opens, because the screen reads it while being
        // created.
        PreferenceUtil.setList(context, KEY, uris);
        WallpaperCollectActivity collection = open(WallpaperCollectActivity.class, null).get();
        RecyclerView recycler = collection.findViewById(R.id.recycler);
        // getChildCount counts laid-out rows, so all three must fit on screen.
        assertEquals(3, recycler.getChildCount());
        for (int i = 0; i < 3; i++) {
            ImageView image = recycler.getChildAt(i).findViewById(R.id.iv_wallpaper);
            TestHost.await(() -> image.getDrawable() != null);
            // Every collected row shows the filled heart and hides the disabled one.
            assertEquals(View.VISIBLE, recycler.getChildAt(i).findViewById(R.id.ic_love).getVisibility());
            assertEquals(View.GONE, recycler.getChildAt(i).findViewById(R.id.ic_love_disable).getVisibility());
        }

        click(recycler.getChildAt(1).findViewById(R.id.ic_love));
        // Tapping the heart only asks: the stored list stays unchanged until the dialog's positive
        // button is pressed.
        assertEquals(uris, saved());
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        // Only the second URI goes, the other two keep their order, and the adapter shrinks to
        // match.
        assertEquals(Arrays.asList(uris.get(0), uris.get(2)), saved());
        assertEquals(2, recycler.getAdapter().getItemCount());
    }

    @Test
    public void vipRowShowsItsProduct() {
        // Two products are given so that binding position 1 proves the row shows its own item, not
        // the first.
        VipInfoAdapter adapter = new VipInfoAdapter(context, Arrays.asList(new AppProductInfo(1, "月卡", "month", 30.0, 15.0),
                new AppProductInfo(2, "年卡", "year", 198.0, 98.5)), R.layout.cell_vip_info);
        MyRecylerViewHolder row = adapter.createViewHolder(new FrameLayout(context), 0);
        adapter.bindViewHolder(row, 1);
        int[] ids = {R.id.tvIdValue, R.id.TvNameValue, R.id.TvVipTypeValue, R.id.TvOriginalPriceeValue, R.id.TvPriceeValue};
        // Prices appear as Java prints a double, so 198.0 keeps its trailing zero.
        String[] texts = {"2", "年卡", "year", "198.0", "98.5"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) row.getView(ids[i])).getText().toString());
        }
    }

    @Test
    public void collectStateIsSavedOnlyWhenChangedAsAJsonList() throws Exception {
        String uri = image("a.png");
        ActivityController<WallpaperDetailActivity> controller = open(WallpaperDetailActivity.class, uri);
        TextView collect = controller.get().findViewById(R.id.tv_collect);
        // Two taps return to the starting state, so the pause must write nothing and the key stays
        // unset, which reads back as an empty string.
        click(collect);
        click(collect);
        controller.pause();
        assertEquals("", SPUtil.getString(context, KEY));

        // The URI sits in the middle, so removing it checks that both neighbours stay, in order.
        PreferenceUtil.setList(context, KEY, Arrays.asList("x", uri, "y"));
        controller = open(WallpaperDetailActivity.class, uri);
        collect = controller.get().findViewById(R.id.tv_collect);
        assertHeart(R.mipmap.aa_34_34, collect);
        click(collect);
        controller.pause();
        // The stored form is a JSON array of strings.
        assertEquals("[\"x\",\"y\"]", SPUtil.getString(context, KEY));
        // A separate key checks that getList also rebuilds elements that are not strings, here
        // Integers.
        PreferenceUtil.setList(context, "numbers", Arrays.asList(1, 2));
        assertEquals(Arrays.asList(1, 2), PreferenceUtil.getList(context, "numbers", Integer.class));
    }

    @Test
    public void aPreviewRoundTripSavesTheCollectOnceAndKeepsTheLastChoice() throws Exception {
        String uri = image("a.png");
        ActivityController<WallpaperDetailActivity> controller = open(WallpaperDetailActivity.class, uri);
        TextView collect = controller.get().findViewById(R.id.tv_collect);
        click(collect);
        // Repeated pauses with no change in between must not store the URI twice.
        controller.pause().resume().pause();
        assertEquals(Collections.singletonList(uri), saved());
        controller.resume();
        // The last choice wins: un-collecting after resume empties the list on the next pause.
        click(collect);
        controller.pause().resume().pause();
        assertEquals(Collections.emptyList(), saved());
    }

    @Test
    public void anUnsetCollectionReadsBackEmptyAndSaysSo() {
        WallpaperCollectActivity collection = open(WallpaperCollectActivity.class, null).get();
        // With nothing stored, the screen shows its empty-collection toast and an adapter with no
        // items.
        assertEquals("壁纸收藏空空如也", TestHost.toast());
        assertEquals(0, ((RecyclerView) collection.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }
}

/*
 * Records one video with the camera view, then plays it back so it can be saved to an album. The
 * first tap on the record label asks for camera, microphone and storage permissions. Once they are
 * granted, it starts a video snapshot into the app's videos folder and a one-second timer that
 * updates the duration label. A second tap stops the camera and flips inShootMode, whose observer
 * hides the camera area and shows the player and the save buttons. When the camera reports that
 * recording has ended, the timer is disposed and ExoPlayer is given the file through a
 * FileProvider URI. The save buttons then write the file's path to the database as a public or
 * private AlbumVideo.
 */
package com.prilania.base.ui.mime.album;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.controls.Mode;
import com.viterbi.basecore.EventBus;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.PathUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.prilania.base.dao.AlbumVideoDao;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.ActivityShootImportBinding;
import com.prilania.base.entitys.AlbumVideo;
import com.prilania.base.utils.FileUtil;
import com.prilania.base.utils.VTBTimeUtils;
import com.wylexiang.spjjkanswg.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

// 实时拍摄
public class ShootImportActivity extends BaseActivity<ActivityShootImportBinding, BaseViewModel> {
    // 用户点击拍摄按钮的次数
    private int recordClickTimes = 0;
    /**
     * Set by startRecord and read later by playback and saving, so both depend on a recording
     * having started.
     */
    private File videoFile;
    /**
     * Created in initView and released in onDestroy.
     */
    private ExoPlayer exoPlayer;
    // 是否拍摄模式
    private MutableLiveData<Boolean> inShootMode = new MutableLiveData<>(true);
    /**
     * Timer subscription from startInterval; it stays null until the first recording starts, which
     * onDestroy checks.
     */
    private Disposable interval;
    /**
     * The first tap asks for permissions and starts recording; the second stops the camera and
     * switches to playback. The counter grows only once recording has started, so a tap after a
     * refusal asks for the permissions again, and any tap after the stop does nothing.
     */
    private void handleRecord() {
        if(recordClickTimes == 0) {
            handleFirstRecord();
        }else if (recordClickTimes == 1) {
            binding.cameraView.stopVideo();
            inShootMode.setValue(false);
            recordClickTimes++;
        }
    }

    // 第一次点击的处理逻辑
    private void handleFirstRecord() {
        String requestPermissions[]={Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE,
        };
        // The callback starts recording only when PermissionUtil reports success for this request;
        // on failure the counter stays at 0.
        PermissionUtil.requestPermissions(this,false,true,new PermissionUtil.OnPermissionResult() {
            @Override
            public void requestResult(boolean success) {
                if(success){
                    startRecord();
                }
            }
        },requestPermissions);
    }

    private void startRecord() {
        // Counted before the camera starts, so the next tap reaches the stop branch of
        // handleRecord.
        recordClickTimes++;
        binding.cameraView.setMode(Mode.VIDEO);
        String sdcardPath= PathUtil.getDirPath(VTBApplication.context,"videos");
        // The file name is the current date text plus .mp4, placed in the videos directory that
        // PathUtil returns for the application context.
        videoFile = new File(sdcardPath,VTBTimeUtils.getNowDate()+".mp4");
        binding.cameraView.takeVideoSnapshot(videoFile);
        // 设置背景
        GradientDrawable drawable = (GradientDrawable) binding.tvDuration.getBackground();
        // The cast holds because initView installed a GradientDrawable as this background;
        // recording recolours that same drawable red while the label counts.
        drawable.setColor(Color.parseColor("#ff5e5e"));
        binding.tvDuration.setBackground(drawable);
        // 设置文本和图标
        binding.tvRecord.setText("正在录像");
        Drawable leftDrawable = ContextCompat.getDrawable(mContext, R.mipmap.aa_41_41);
        // The recording icon goes in the top slot of the label, above its text.
        binding.tvRecord.setCompoundDrawablesRelativeWithIntrinsicBounds(null, leftDrawable, null, null);
        // 设置时间
        startInterval();
    }


    /**
     * The timer runs on the io scheduler, but each tick is delivered on the main thread because it
     * writes to a view. The subscription is kept so that handleRecordEnd and onDestroy can stop
     * it.
     */
    private void startInterval() {
        // Emits 0, 1, 2… one value per second, with the first value arriving after one second, so
        // tick n means n + 1 seconds recorded: the label shows 00:01 at the first tick.
        interval = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Throwable {
                        // For tick 64 the call gets (64 + 1) * 1000 = 65000 ms, i.e. 65 seconds
                        // recorded.
                        binding.tvDuration.setText(FileUtil.parseDuration((tick + 1) * 1000));
                    }
                });
    }

    /**
     * Runs from the camera's recording-end listener registered in bindEvent; by then startRecord
     * has set both interval and videoFile.
     */
    private void handleRecordEnd() {
        // 关闭计时器
        interval.dispose();
        // 延后到播放器视图的消息队列中设置播放
        binding.playerView.post(()-> {
            // 设置播放器路径
            MediaItem mediaItem = MediaItem.fromUri(FileProvider.getUriForFile(mContext,"com.wylexiang.spjjkanswg", videoFile));
            // The item is built from a content URI made by FileProvider; getUriForFile throws
            // IllegalArgumentException if the authority is not one declared for the app or if the
            // file lies outside its configured paths.
            exoPlayer.setMediaItem(mediaItem);
            exoPlayer.prepare();
            // 设置自动播放
            exoPlayer.setPlayWhenReady(true);
        });
    }

    private void saveToAlbum(boolean isPrivate) {
        // 保存到数据库
        AlbumVideoDao albumVideoDao = DatabaseManager.getInstance(mContext).getAlbumVideoDao();
        // Each tap inserts a row for the recorded path with the chosen privacy flag. The save
        // buttons are shown only in playback mode, which is reached only after startRecord has set
        // videoFile.
        albumVideoDao.insert(new AlbumVideo(videoFile.getPath(), isPrivate));
        ToastUtil.show("保存成功");
    }


    @Override
    public void bindEvent() {
        // 监听是否处于拍摄模式
        inShootMode.observe(this, new Observer<Boolean>() {
            // The observer receives the initial true once active, so the screen opens in camera
            // mode; false swaps all four views to playback.
            @Override
            public void onChanged(Boolean data) {
                // 相机
                binding.cameraArea.setVisibility(data ? View.VISIBLE : View.GONE);
                // 播放器
                binding.playerView.setVisibility(data ?  View.GONE: View.VISIBLE) ;
                // 录像状态文字
                binding.tvRecord.setVisibility(data ?  View.VISIBLE: View.GONE) ;
                // 保存
                binding.saveContainer.setVisibility(data ?  View.GONE: View.VISIBLE) ;
            }
        });
        // 拍摄录像事件
        binding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onVideoRecordingEnd() {
                handleRecordEnd();
            }
        });
        binding.tvRecord.setOnClickListener(view -> {
            handleRecord();
        });
        // 保存至公开相册
        binding.tvPublicAlbum.setOnClickListener(view -> {
            saveToAlbum(false);
        });
        // 保存至私密相册
        binding.tvPrivateAlbum.setOnClickListener(view -> {
            saveToAlbum(true);
        });
    }

    @Override
    public void initView() {
        // 设置相机的生命周期
        binding.cameraView.setLifecycleOwner(this);
        // 设置背景
        GradientDrawable drawable = new GradientDrawable();
        // Dark pill background for the duration label; startRecord later recolours this same
        // drawable and relies on it being a GradientDrawable.
        drawable.setColor(Color.parseColor("#433c1f"));
        drawable.setCornerRadius(50);
        binding.tvDuration.setBackground(drawable);
        // 设置播放器
        exoPlayer = new ExoPlayer.Builder(mContext).build();
        // The player is attached now but gets its media only in handleRecordEnd.
        binding.playerView.setPlayer(exoPlayer);
        EventBus.getDefault().register(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_shoot_import);
    }

    /**
     * Leaving while recording stops the timer here, as the end of a recording does.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        exoPlayer.release();
        if (interval != null) {
            interval.dispose();
        }
    }

    @Override
    public void onClickCallback(View v) {

    }
}

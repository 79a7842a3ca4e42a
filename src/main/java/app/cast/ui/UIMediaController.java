/*
 * Connects Android views to the remote media client of the current connected ReceiverSession and
 * keeps them in step with it. Each bind method stores a UiBinding under its view in
 * controllersByView, and many also install a click listener that calls back into this controller.
 * Session callbacks attach or detach the client, and every stored binding gets onSessionConnected
 * or onSessionEnded. Client callbacks push onMediaUpdated to every binding and then forward to
 * remoteMediaListener. The shared ProgressState holds the client and the offset that turn seek bar
 * progress into stream positions. unbind() detaches and unregisters the controller.
 */
package app.cast.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.cast.framework.R;
import com.google.android.gms.cast.framework.media.I1iIiillil1l1_2;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.TracksChooserDialogFragment;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.google.android.gms.internal.cast.I111IiiiIIlil_2;
import com.google.android.gms.internal.cast.II1lI1l1iIli1ili_2;
import com.google.android.gms.internal.cast.IIl1liliil_2;
import com.google.android.gms.internal.cast.IIlI1iililIl1l1I_2;
import com.google.android.gms.internal.cast.IIllIii1I1il11Ii_2;
import com.google.android.gms.internal.cast.IilIIiIii11Ii_2;
import com.google.android.gms.internal.cast.IilIl1Ill1iIIil_2;
import com.google.android.gms.internal.cast.IillIIlIlI1i_2;
import com.google.android.gms.internal.cast.Il11ilII1Iii_2;
import com.google.android.gms.internal.cast.Ili1l1Ilii_2;
import com.google.android.gms.internal.cast.IllII1lllI1l1IiI_2;
import com.google.android.gms.internal.cast.IllIlI11IIill_2;
import com.google.android.gms.internal.cast.i1ll1iIIii_2;
import com.google.android.gms.internal.cast.iIIlIIiiiIlI1_2;
import com.google.android.gms.internal.cast.ii1iI1l1II_2;
import com.google.android.gms.internal.cast.ii1llil1III_2;
import com.google.android.gms.internal.cast.ilIl1il11II_2;
import com.google.android.gms.internal.cast.l11lii1ll11_2;
import com.google.android.gms.internal.cast.l1III11iiiI1lII_2;
import com.google.android.gms.internal.cast.l1illllllI_2;
import com.google.android.gms.internal.cast.l1ll1l1iIii_2;
import com.google.android.gms.internal.cast.lIIlil1liIIili_2;
import com.google.android.gms.internal.cast.lIiilli1iIll_2;
import com.google.android.gms.internal.cast.liIIllllI1il1_2;
import com.google.android.gms.internal.cast.liIi111lill_2;

import castcore.SessionEventListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import util.Checks;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

/**
 * Implements the client listener so attachRemoteMediaClient can register it with
 * I11i1l1l1ii(this), and the session listener so the session manager's start, resume and end
 * events drive attaching and detaching.
 */
public class UIMediaController implements I1iIiillil1l1_2.I11i1l1l1ii, SessionEventListener<castcore.ReceiverSession> {
	public static final logging.TagLogger logger = new logging.TagLogger("UIMediaController");
	@SuppressWarnings("rawtypes")
	public final Map controllersByView;
	public final Activity activity;
	@Nullable
	public final com.google.android.gms.cast.framework.llIIlIillill_2 sessionManager;
	@SuppressWarnings("rawtypes")
	public final Set progressListeners;
	@Nullable
	public I1iIiillil1l1_2 remoteMediaClient;
	@VisibleForTesting
	public final ProgressState progressState;
	@Nullable
    public I1iIiillil1l1_2.I11i1l1l1ii remoteMediaListener;

	/*
	 * 构造函数
	 * 添加 Session 的 监听器
	 */
	public UIMediaController(@NonNull Activity activity) {
		
		this.controllersByView = new HashMap<>();
		this.progressListeners = new HashSet<>();
		this.progressState = ProgressState.create();
		this.activity = activity;
		// findInstance may return null, and then sessionManager stays null.
		castcore.CastRuntime instance = castcore.CastRuntime.findInstance(activity);
		IIllIii1I1il11Ii_2.ilIIIIl1li11l111(Ili1l1Ilii_2.UI_MEDIA_CONTROLLER);
		this.sessionManager = instance != null ? instance.getSessionManager() : null;
		if (this.sessionManager != null) {
			// Registers for ReceiverSession events first, so a session that connects later still
			// reaches attachRemoteMediaClient through onSessionStarted or onSessionResumed.
			this.sessionManager.I11i1l1l1ii(this, castcore.ReceiverSession.class);
			// Attaches at once if the current session is already connected. Otherwise
			// attachRemoteMediaClient returns without change.
			this.attachRemoteMediaClient(this.sessionManager.ilIIIIl1li11l111());
		}
	}
	
    /**
     * Calls Illiliii1IiiII(true) on each ilIl1il11II_2 binding of this seek bar, the counterpart
     * of the false call in onStartTrackingSeek. The seek below is sent even when the seek bar has
     * no bindings.
     */
    public void onStopTrackingSeek(@NonNull SeekBar seekBar) {
        if (controllersByView.containsKey(seekBar)) {
            for (UiBinding uiController : (List<UiBinding>) controllersByView.get(seekBar)) {
                if (uiController instanceof ilIl1il11II_2) {
                    ((ilIl1il11II_2) uiController).Illiliii1IiiII(true);
                }
            }
        }

        // seekTo adds the progress offset, so the raw seek bar value is never sent as a position.
        seekTo(seekBar.getProgress());
    }
	
	@Override
    public void I11i1l1l1ii() {
        updateAllBindings();
        I1iIiillil1l1_2.I11i1l1l1ii listener = remoteMediaListener;
        if (listener != null) {
            listener.I11i1l1l1ii();
        }
    }
	
	@Override
    public void I1iIiillil1l1() {
        updateAllBindings();
        I1iIiillil1l1_2.I11i1l1l1ii listener = remoteMediaListener;
        if (listener != null) {
            listener.I1iIiillil1l1();
        }
    }
	
	@Deprecated
    public void bindImageView(@NonNull ImageView imageView, int sizeInPixels, @NonNull View defaultViewId) {
        Checks.checkMainThread("Must be called from the main thread.");
        registerViewController(imageView, new l11lii1ll11_2(imageView, activity, new ImageHints(sizeInPixels, 0, 0), 0, defaultViewId, null));
    }
	
	public void bindPlayPauseView(@NonNull View playPauseView) {
        Checks.checkMainThread("Must be called from the main thread.");
		// The click listener keeps a reference to this controller, while the binding only receives
		// the view.
		playPauseView.setOnClickListener(new PlayPauseViewClickListener(this));
        registerViewController(playPauseView, new l1ll1l1iIii_2(playPauseView));
    }
	 
	public void bindTextViewWithStrings(@NonNull TextView subtitleView,@NonNull List<String> audioTrackResIds) {
        Checks.checkMainThread("Must be called from the main thread.");
        registerViewController(subtitleView, new iIIlIIiiiIlI1_2(subtitleView, audioTrackResIds));
    }
	
	/**
	 * Does nothing unless a client is attached, its llIlI1I11i1Il() returns true and the activity
	 * is a FragmentActivity. The trackChooserViewId argument is not read.
	 */
	public void showTracksChooserDialog(@NonNull View trackChooserViewId) {
        I1iIiillil1l1_2 remoteMediaClient = getRemoteMediaClient();
        if (remoteMediaClient != null && remoteMediaClient.llIlI1I11i1Il()) {
            if (!(activity instanceof FragmentActivity)) {
                return;
            }

            DialogFragment newInstance = TracksChooserDialogFragment.ii11lilllii1();
            FragmentActivity activity = (FragmentActivity) this.activity;
            FragmentTransaction beginTransaction = activity.getSupportFragmentManager().beginTransaction();
            // Any dialog already shown under the same tag is removed in the same transaction, so a
            // repeated call replaces the dialog instead of stacking a second one.
            Fragment prev = activity.getSupportFragmentManager().findFragmentByTag("TRACKS_CHOOSER_DIALOG_TAG");
            if (prev != null) {
                beginTransaction.remove(prev);
            }

            newInstance.show(beginTransaction, "TRACKS_CHOOSER_DIALOG_TAG");
        }
    }
	
	/**
	 * trackChooserViewId and showLoadingView go to the liIIllllI1il1_2 binding unchanged. Only the
	 * click listener calls back into this controller.
	 */
	public void bindPlayPauseImage(@NonNull ImageView imageView, @NonNull Drawable playDrawable, @NonNull Drawable pauseDrawable, @NonNull Drawable loadingDrawable, @Nullable View trackChooserViewId, boolean showLoadingView) {
        Checks.checkMainThread("Must be called from the main thread.");
        IIllIii1I1il11Ii_2.ilIIIIl1li11l111(Ili1l1Ilii_2.PAUSE_CONTROLLER);
        imageView.setOnClickListener(new PlayPauseImageClickListener(this));
        registerViewController(imageView, new liIIllllI1il1_2(imageView, activity, playDrawable, pauseDrawable, loadingDrawable, trackChooserViewId, showLoadingView));
    }
	
	public void bindViewVisibility(@NonNull View view) {
        Checks.checkMainThread("Must be called from the main thread.");
        registerViewController(view, new I111IiiiIIlil_2(view));
    }
	
	@Deprecated
    public void bindImageViewWithRes(@NonNull ImageView imageView, int sizeInPixels, @DrawableRes int drawableResId) {
        Checks.checkMainThread("Must be called from the main thread.");
        registerViewController(imageView, new l11lii1ll11_2(imageView, activity, new ImageHints(sizeInPixels, 0, 0), drawableResId, null, null));
    }
	
	/**
	 * Wraps the single string in an immutable singleton list and delegates to
	 * bindTextViewWithStrings, which repeats the main-thread check.
	 */
	public void bindTextViewWithString(@NonNull TextView subtitleView,@NonNull String audioTrackResId) {
        Checks.checkMainThread("Must be called from the main thread.");
        bindTextViewWithStrings(subtitleView, Collections.singletonList(audioTrackResId));
    }

	/**
	 * The view argument is ignored. liIi111lill(null) is called only while a client is attached
	 * and its llIlI1I11i1Il() returns true.
	 */
	public void stopPlayback(@SuppressWarnings("unused") @NonNull View view) {
		I1iIiillil1l1_2 castMediaController = this.getRemoteMediaClient();
		if (castMediaController != null && castMediaController.llIlI1I11i1Il())
			castMediaController.liIi111lill(null);
	}

	public void bindTextViewToStreamPosition(@NonNull TextView subtitleView) {
        Checks.checkMainThread("Must be called from the main thread.");
        registerViewController(subtitleView, new II1lI1l1iIli1ili_2(subtitleView));
    }
	
	/**
	 * When Ii1iIli1i1() is true, the target is capped at maxProgress + offset. For example,
	 * position 50000, millisecond 30000, max 60000 and offset 10000 give min(80000, 70000) =
	 * 70000. When it is false, the uncapped 80000 is sent.
	 */
	public void seekForward(@SuppressWarnings("unused") @NonNull View view, long millisecond) {
		I1iIiillil1l1_2 remoteMediaClient = this.getRemoteMediaClient();
		if (remoteMediaClient != null && remoteMediaClient.llIlI1I11i1Il()){
			if (remoteMediaClient.Ii1iIli1i1())
				remoteMediaClient.l1III11iiiI1lII(Math.min(remoteMediaClient.IiilIIIili() + millisecond,progressState.getMaxProgress() + progressState.getOffset()));
			else
				remoteMediaClient.l1III11iiiI1lII(remoteMediaClient.IiilIIIili() + millisecond);
		}
	}
	
	/**
	 * Calls onMediaUpdated on every binding of every view. The order across views follows HashMap
	 * iteration and is unspecified. A binding that registers another view from onMediaUpdated
	 * would change the map mid-iteration, and the HashMap iterator rejects that.
	 */
	public final void updateAllBindings() {
		UiBinding uiBinding;
		Iterator<?> listIterator = this.controllersByView.values().iterator();

		while (listIterator.hasNext()) {
			Object bindings = listIterator.next();
			Iterator<?> bindingIterator = ((List<?>) bindings).iterator();

			while (bindingIterator.hasNext()) {
				uiBinding = (UiBinding) bindingIterator.next();
				uiBinding.onMediaUpdated();
			}
		}
	}
	
	/**
	 * The image view argument is ignored. iI1II1Illli1I() runs only under the same attached and
	 * llIlI1I11i1Il() condition as the other actions.
	 */
	public void skipToNext(@SuppressWarnings("unused") @NonNull ImageView imageView) {
		I1iIiillil1l1_2 castMediaController = this.getRemoteMediaClient();
        if (castMediaController != null && castMediaController.llIlI1I11i1Il()) {
            castMediaController.iI1II1Illli1I();
        }
    }
	
	@Override
    public void Illiliii1IiiII() {
        Iterator<?> listIterator = this.controllersByView.values().iterator();
        UiBinding uiBinding;

        while (listIterator.hasNext()) {
            Object bindings = listIterator.next();
            Iterator<?> bindingIterator = ((List<?>) bindings).iterator();

            while (bindingIterator.hasNext()) {
                uiBinding = (UiBinding) bindingIterator.next();
				uiBinding.onRemoteRequest();
            }
        }

        I1iIiillil1l1_2.I11i1l1l1ii listener = remoteMediaListener;
        if (listener != null) {
            listener.Illiliii1IiiII();
        }
    }
	
	/**
	 * Routes to bindTextViewWithStringList and its IIl1liliil_2 binding, not to the
	 * iIIlIIiiiIlI1_2 binding that bindTextViewWithString uses.
	 */
	public void bindTextViewWithStringValue(@NonNull TextView subtitleView, @NonNull String audioTrackResId) {
        Checks.checkMainThread("Must be called from the main thread.");
        bindTextViewWithStringList(subtitleView, Collections.singletonList(audioTrackResId));
    }
	
	/**
	 * Returns without change when a client is already attached or the session is null or not
	 * connected, so a repeated start or resume event registers nothing twice. The cast assumes the
	 * session is a ReceiverSession, and another subtype throws ClassCastException.
	 */
	public final void attachRemoteMediaClient(@Nullable castcore.BaseSession castSession) {
        if (!hasRemoteMediaClient() && castSession != null && castSession.isConnected()) {
            castcore.ReceiverSession session = (castcore.ReceiverSession) castSession;
            remoteMediaClient = session.getRemoteMediaClient();
            // If the session has no client, the field stays null and no binding is notified.
            if (remoteMediaClient != null) {
				remoteMediaClient.I11i1l1l1ii(this);
				Checks.checkNotNull(progressState);
                // Fetches the client from the session a second time instead of reusing the field.
                progressState.client = session.getRemoteMediaClient();

                Iterator<?> iterator = controllersByView.values().iterator();

                while (iterator.hasNext()) {
                    Object obj = iterator.next();

                    UiBinding uiBinding;
                    // The for-update clause runs onSessionConnected after each next(), so every
                    // binding receives it exactly once.
                    for (Iterator<UiBinding> bindingIterator = ((List<UiBinding>) obj).iterator(); bindingIterator.hasNext(); uiBinding.onSessionConnected(session)) {
						uiBinding = bindingIterator.next();
                    }
                }

                // Pushes the newly attached client's state to all bindings right after they learn
                // of the session.
                updateAllBindings();
            }
        }
    }

    /**
     * Ignored unless fromUser is true. Progress is shifted by the offset: progress 15000 with
     * offset 5000 sends 20000 to each listener.
     */
    public final void notifyProgressListeners(int seekTime, boolean fromUser) {
        if (fromUser) {
        	for (Object obj : this.progressListeners) {
				IilIIiIii11Ii_2 castTimeBasedUiListener = (IilIIiIii11Ii_2) obj;
				castTimeBasedUiListener.IiilIIIili(seekTime + progressState.getOffset());
        	}
        }

    }
    
    /**
     * Sends Illiliii1IiiII(false) to every progress listener when a drag starts. seekTo later
     * sends true.
     */
    public final void notifyProgressListenersStopped() {
        for (Object progressListener : progressListeners) {
            ((IilIIiIii11Ii_2) progressListener).Illiliii1IiiII(false);
        }
    }

    /**
     * The millisecond step goes only to the click listener. The binding receives the shared
     * progressState.
     */
    public void bindSeekForwardView(@NonNull View view, long millisecond) {
        Checks.checkMainThread("Must be called from the main thread.");
        view.setOnClickListener(new SeekForwardClickListener(this, millisecond));
        registerViewController(view, new IIlI1iililIl1l1I_2(view, progressState));
    }
    
    public void bindProgressBar(@NonNull ProgressBar progressBar, long updateIntervalMillis) {
        Checks.checkMainThread("Must be called from the main thread.");
        registerViewController(progressBar, new l1III11iiiI1lII_2(progressBar, updateIntervalMillis));
    }

    @Deprecated
    public void bindImageViewWithHintsRes(@NonNull ImageView imageView, int sizeInPixels, @DrawableRes int drawableResId) {
        Checks.checkMainThread("Must be called from the main thread.");
        registerViewController(imageView, new liIi111lill_2(imageView, activity, new ImageHints(sizeInPixels, 0, 0), drawableResId));
    }
    
    @Override
    public void iiIlIIilIIl() {
        updateAllBindings();
        if (remoteMediaListener != null)
            remoteMediaListener.iiIlIIilIIl();
    }

	/**
	 * Sends Illiliii1IiiII(true) to every progress listener even when no seek can be issued.
	 */
	public final void seekTo(int seekTime) {
        Iterator<?> iterator = this.progressListeners.iterator();
		while (iterator.hasNext()) {
			((IilIIiIii11Ii_2) iterator.next()).Illiliii1IiiII(true);
		}

		I1iIiillil1l1_2 castMediaController = this.getRemoteMediaClient();
		if (castMediaController != null && castMediaController.llIlI1I11i1Il()) {
			// Widens to long before adding the offset, so a large seekTime plus offset cannot
			// overflow int arithmetic.
			long position = (long) seekTime + progressState.getOffset();
			seek.SeekRequest.Builder builder = new seek.SeekRequest.Builder();
			builder.setPosition(position);
			// Requests seek-to-end only when lIiiIII11l() is true and
			// progressState.isAtEnd(position) holds for the offset position.
			builder.setSeekToEnd(castMediaController.lIiiIII11l() &&
                    progressState.isAtEnd(position));
			castMediaController.ilIl1il11II(builder.build());
		}
	}
	
	public void bindMuteButton(@NonNull ImageView imageView) {
        Checks.checkMainThread("Must be called from the main thread.");
		imageView.setOnClickListener(new MuteClickListener(this));
        registerViewController(imageView, new i1ll1iIIii_2(imageView, activity));
    }

	@Override
	public void ilIIIIl1li11l111() {
		updateAllBindings();
		I1iIiillil1l1_2.I11i1l1l1ii castMediaController = this.remoteMediaListener;
		if (castMediaController != null) {
			castMediaController.ilIIIIl1li11l111();
		}

	}
    
    /**
     * When Ii1iIli1i1() is true, the target is floored at minProgress + offset. For example,
     * position 20000, millisecond 30000, min 0 and offset 5000 give max(-10000, 5000) = 5000. When
     * it is false, -10000 is sent unclamped.
     */
    public void seekBackward(@SuppressWarnings("unused") @NonNull View view, long millisecond) {
		I1iIiillil1l1_2 remoteMediaClient = this.getRemoteMediaClient();
		if (remoteMediaClient != null && remoteMediaClient.llIlI1I11i1Il()){
			if (remoteMediaClient.Ii1iIli1i1())
				remoteMediaClient.l1III11iiiI1lII(Math.max(remoteMediaClient.IiilIIIili() - millisecond,this.progressState.getMinProgress() + this.progressState.getOffset()));
			else
				remoteMediaClient.l1III11iiiI1lII(remoteMediaClient.IiilIIIili() - millisecond);
		}
	}
    
    public void bindViewWithStatusText(@NonNull View view, int textViewId) {
        Checks.checkMainThread("Must be called from the main thread.");
        registerViewController(view, new IllII1lllI1l1IiI_2(view, textViewId));
    }

	public final void bindImageViewWithHintsAndListener(@NonNull ImageView imageView, @NonNull ImageHints imageHints, @Nullable View defaultViewId, @Nullable IllIlI11IIill_2 listener) {
        Checks.checkMainThread("Must be called from the main thread.");
        registerViewController(imageView, new l11lii1ll11_2(imageView, activity, imageHints, 0, defaultViewId, listener));
    }

    public void bindViewWithMetadata(@NonNull View view, int textViewId) {
        Checks.checkMainThread("Must be called from the main thread.");
        registerViewController(view, new lIIlil1liIIili_2(view, textViewId));
    }
    
    public void bindImageViewWithHintsResource(@NonNull ImageView imageView, @NonNull ImageHints imageHints, @DrawableRes int drawableRes) {
        Checks.checkMainThread("Must be called from the main thread.");
        registerViewController(imageView, new liIi111lill_2(imageView, activity, imageHints, drawableRes));
    }
    
    /**
     * Calls Illiliii1IiiII(false) on each ilIl1il11II_2 binding of this seek bar, then notifies
     * all progress listeners that a drag began.
     */
    public void onStartTrackingSeek(@NonNull SeekBar seekBar) {
        if (controllersByView.containsKey(seekBar)) {
            for (UiBinding uiController : (List<UiBinding>) controllersByView.get(seekBar)) {
                if (uiController instanceof ilIl1il11II_2) {
                    ((ilIl1il11II_2) uiController).Illiliii1IiiII(false);
                }
            }
        }

        notifyProgressListenersStopped();
    }
    
    public void bindSeekBackwardView(@NonNull View view, long millisecond) {
        Checks.checkMainThread("Must be called from the main thread.");
        view.setOnClickListener(new SeekBackwardClickListener(this, millisecond));
        registerViewController(view, new ii1iI1l1II_2(view, progressState));
    }
    
    public void bindViewWithClickListener(@NonNull View view, int textViewId) {
        Checks.checkMainThread("Must be called from the main thread.");
        view.setOnClickListener(new ControlViewClickListener(this));
        registerViewController(view, new Il11ilII1Iii_2(view, textViewId));
    }
    
    /**
     * The flag here only decides whether the binding joins progressListeners. Only then does it
     * receive drag positions and Illiliii1IiiII calls.
     */
    public void bindTextViewWithPosition(@NonNull TextView textView, boolean showMinutesForZeroHours, long progressIntervalMillis) {
        Checks.checkMainThread("Must be called from the main thread.");
        l1illllllI_2 textViewCastMediaProgressUiController = new l1illllllI_2(textView, progressIntervalMillis, activity.getString(R.string.cast_invalid_stream_position_text));
        if (showMinutesForZeroHours) {
            progressListeners.add(textViewCastMediaProgressUiController);
        }
        registerViewController(textView, textViewCastMediaProgressUiController);
    }

    public void bindImageViewWithResource(@NonNull ImageView imageView, @NonNull ImageHints imageHints, @DrawableRes int drawableResId) {
        Checks.checkMainThread("Must be called from the main thread.");
        registerViewController(imageView, new l11lii1ll11_2(imageView, activity, imageHints, drawableResId, null, null));
    }
    
    /**
     * Silently drops the binding when sessionManager is null. It does not check the thread itself
     * and relies on its callers for that.
     */
    public final void registerViewController(@NonNull View view, @NonNull UiBinding uiController) {
        if (sessionManager == null) {
            return;
        }
        List<UiBinding> list = (List<UiBinding>) controllersByView.get(view);
        if (list == null) {
            list = new ArrayList<>();
            controllersByView.put(view, list);
        }
        list.add(uiController);

        // A binding added after a session connected gets onSessionConnected with the current
        // session and a full update at once, so it matches bindings added earlier.
        if (hasRemoteMediaClient()) {
            uiController.onSessionConnected(Checks.checkNotNull(sessionManager.ilIIIIl1li11l111()));
            updateAllBindings();
        }
    }
    
    public void bindCastSeekBar(@NonNull CastSeekBar seekBar, long progressUpdateIntervalMs) {
        Checks.checkMainThread("Must be called from the main thread.");
        IIllIii1I1il11Ii_2.ilIIIIl1li11l111(Ili1l1Ilii_2.SEEK_CONTROLLER);
        // Assigns the listener field on the CastSeekBar directly instead of calling a setter, so
        // any listener set there before is replaced.
        seekBar.i1Illi1Iililli = new CastSeekBarChangeListener(this);
        registerViewController(seekBar, new IilIl1Ill1iIIil_2(seekBar, progressUpdateIntervalMs, progressState));
    }
    
    /**
     * The view argument is ignored. li1IiIiII1iiiII(null) runs only under the attached and
     * llIlI1I11i1Il() condition.
     */
    public void toggleQueue(@SuppressWarnings("unused") @NonNull View view) {
        I1iIiillil1l1_2 remoteMediaClient = getRemoteMediaClient();
        if (remoteMediaClient != null && remoteMediaClient.llIlI1I11i1Il()) {
            remoteMediaClient.li1IiIiII1iiiII(null);
        }
    }
    
    public void toggleMute(@SuppressWarnings("unused") @NonNull ImageView view) {
		// Looks the session up through CastRuntime.getInstance rather than the stored
		// sessionManager or remoteMediaClient.
		castcore.ReceiverSession castSession = castcore.CastRuntime.getInstance(activity.getApplicationContext()).getSessionManager().ilIIIIl1li11l111();
        if (castSession != null && castSession.isConnected()) {
            try {
                // Reads the mute state and then sets the opposite. IOException and
                // IllegalArgumentException are logged instead of propagated, and the view is left
                // unchanged.
                castSession.setMute(!castSession.isMute());
            } catch (IOException | IllegalArgumentException exception) {
                logger.warn("Unable to call CastSession.setMute(boolean).", exception);
            }
        }
    }
    
    public void openExpandedController(@SuppressWarnings("unused") @NonNull View view) {
		// Starts nothing when media options are null or liIiIlIllili1Iil() is empty. Otherwise it
		// starts that class as an explicit component in this application's package, and
		// startActivity throws if no such activity is declared.
		CastMediaOptions mediaOptions = castcore.CastRuntime.getInstance(activity).getOptions().getMediaOptions();
		if (mediaOptions != null && !TextUtils.isEmpty(mediaOptions.liIiIlIllili1Iil())) {
			ComponentName componentName = new ComponentName(activity.getApplicationContext(), mediaOptions.liIiIlIllili1Iil());
			Intent intent = new Intent();
			intent.setComponent(componentName);
			activity.startActivity(intent);
		}
	}
    
    public void unbind() {
    	Checks.checkMainThread("Must be called from the main thread.");
        // Detaches first so every binding receives onSessionEnded before the map is cleared.
        detachRemoteMediaClient();
        controllersByView.clear();
        com.google.android.gms.cast.framework.llIIlIillill_2 sessionManager = this.sessionManager;
        if (sessionManager != null) {
            // Unregisters so later session events cannot reattach a client to the cleared
            // controller.
            sessionManager.IiilIIIili(this, castcore.ReceiverSession.class);
        }

        this.remoteMediaListener = null;
    }
    
    public void bindTextViewWithDurationAndView(@NonNull TextView durationHost, @NonNull View durationSeparator) {
        Checks.checkMainThread("Must be called from the main thread.");
        // Passes the separator view to the ii1llil1III_2 binding, while bindTextViewWithDuration
        // passes null.
        registerViewController(durationHost, new ii1llil1III_2(durationHost, activity.getString(R.string.cast_invalid_stream_duration_text), durationSeparator));
    }
    
    public void bindTextViewWithDuration(@NonNull TextView durationHost) {
        Checks.checkMainThread("Must be called from the main thread.");
        registerViewController(durationHost, new ii1llil1III_2(durationHost, activity.getString(R.string.cast_invalid_stream_duration_text), null));
    }

    /**
     * Lets callers add their own UiBinding, which then gets the same connect, update and end calls
     * as built-in bindings.
     */
    public void bindCustomViewController(@NonNull View view, @NonNull UiBinding uiController) {
        Checks.checkMainThread("Must be called from the main thread.");
        registerViewController(view, uiController);
    }
    
    /**
     * Returns without change when nothing is attached. Bindings stay in the map, so a later attach
     * reconnects them.
     */
    public final void detachRemoteMediaClient() {
        if (!hasRemoteMediaClient()) {
            return;
        }
        // Clears the client from progressState before the bindings learn the session ended.
        progressState.client = null;
        Iterator<?> iterator = controllersByView.values().iterator();
        @SuppressWarnings("rawtypes")
        List list;
        while (iterator.hasNext()) {
            list = (List) iterator.next();
            Iterator<?> it2 = list.iterator();
            while (it2.hasNext()) {
                ((UiBinding) it2.next()).onSessionEnded();
            }
        }

        Checks.checkNotNull(remoteMediaClient);
        // Unregisters from the client before dropping it, so no callback arrives afterward.
        remoteMediaClient.i1lIIIIill1l(this);
        remoteMediaClient = null;
    }

    public void bindNavigationClickView(@SuppressWarnings("unused") @NonNull View view, int textViewId) {
        Checks.checkMainThread("Must be called from the main thread.");
        view.setOnClickListener(new NavigationClickListener(this));
        registerViewController(view, new lIiilli1iIll_2(view, textViewId));
    }
    
    public void bindStreamDurationView(@NonNull View view) {
        Checks.checkMainThread("Must be called from the main thread.");
        view.setOnClickListener(new StreamDurationClickListener(this));
        registerViewController(view, new IillIIlIlI1i_2(view, activity));
    }
    
    @Override
    public void llIIlIillill() {
        updateAllBindings();
        if (remoteMediaListener != null)
            remoteMediaListener.llIIlIillill();
    }

    /**
     * Records SEEK_CONTROLLER before the main-thread check, while bindCastSeekBar records it
     * after. The change listener receives both this controller and the seek bar.
     */
    public void bindSeekBar(@NonNull SeekBar seekBar, long progressUpdateIntervalMs) {
        IIllIii1I1il11Ii_2.ilIIIIl1li11l111(Ili1l1Ilii_2.SEEK_CONTROLLER);
        Checks.checkMainThread("Must be called from the main thread.");
    	seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, seekBar));
        registerViewController(seekBar, new ilIl1il11II_2(seekBar, progressUpdateIntervalMs, progressState));
    }
    
    public void bindTextViewWithStringList(@NonNull TextView textView, @NonNull List<String> subtitleTrackResIds) {
        Checks.checkMainThread("Must be called from the main thread.");
        registerViewController(textView, new IIl1liliil_2(textView, subtitleTrackResIds));
    }
    
    /**
     * Uses a fixed 1000 ms update interval.
     */
    public void bindProgressBarDefault(@NonNull ProgressBar progressBar) {
        bindProgressBar(progressBar, 1000L);
    }
    
    /**
     * Holds a single listener. A new call replaces the previous one, and null stops forwarding.
     */
    public void setRemoteMediaListener(@Nullable I1iIiillil1l1_2.I11i1l1l1ii listener) {
        Checks.checkMainThread("Must be called from the main thread.");
        this.remoteMediaListener = listener;
    }

	@Override
    public void onSessionEnding(@NonNull castcore.ReceiverSession session) {
    }

    @SuppressWarnings("unchecked")
    public final void onCastSeekBarProgressChanged(@NonNull CastSeekBar seekBar, int progress, boolean fromUser) {
        notifyProgressListeners(progress, fromUser);
    }

    @Nullable
    public I1iIiillil1l1_2 getRemoteMediaClient() {
    	Checks.checkMainThread("Must be called from the main thread.");
        return remoteMediaClient;
    }

    @EnsuresNonNullIf(expression = "remoteMediaClient", result = true)
    public boolean hasRemoteMediaClient() {
    	Checks.checkMainThread("Must be called from the main thread.");
        return remoteMediaClient != null;
    }

    @SuppressWarnings("unchecked")
    public final void onCastSeekBarStopTracking(@NonNull CastSeekBar seekBar) {
        seekTo(seekBar.getProgress());
    }

    @Override
    public void onSessionResumeFailed(@NonNull castcore.ReceiverSession session, int error) {
        detachRemoteMediaClient();
    }

    @Override
    public void onSessionResumed(@NonNull castcore.ReceiverSession session, boolean wasSuspended) {
        attachRemoteMediaClient(session);
    }

    @Override
    public void onSessionEnded(@NonNull castcore.ReceiverSession session, int error) {
        detachRemoteMediaClient();
    }

    @SuppressWarnings("unchecked")
    public void onSeekBarProgressChanged(@NonNull SeekBar seekBar, int progress, boolean fromUser) {
        notifyProgressListeners(progress, fromUser);
    }

    @Override
    public void onSessionStarted(@NonNull castcore.ReceiverSession session, @NonNull String sessionId) {
    	attachRemoteMediaClient(session);
    }

    /**
     * Returns the same instance that was handed to the seek bindings, not a copy.
     */
    public final ProgressState getProgressState() {
        return progressState;
    }

    public void bindSeekBarDefault(@NonNull SeekBar seekBar) {
        bindSeekBar(seekBar, 1000L);
    }

    @Override
    public void onSessionSuspended(@NonNull castcore.ReceiverSession session, int reason) {
    }

    public void bindCastSeekBarDefault(@NonNull CastSeekBar seekBar) {
        bindCastSeekBar(seekBar, 1000L);
    }

    public void bindImageViewWithHintsAndView(@NonNull ImageView imageView, @NonNull ImageHints imageHints, @NonNull View defaultViewId) {
        bindImageViewWithHintsAndListener(imageView, imageHints, defaultViewId, null);
    }

    @Override
    public void onSessionStartFailed(@NonNull castcore.ReceiverSession session, int error) {
        detachRemoteMediaClient();
    }

    public void bindTextViewWithPositionDefault(@NonNull TextView textView, boolean showMinutesForZeroHours) {
        bindTextViewWithPosition(textView, showMinutesForZeroHours, 1000L);
    }
    
    /**
     * Starting a CastSeekBar drag only notifies progress listeners. No binding-specific call is
     * made, unlike onStartTrackingSeek.
     */
    public final void onCastSeekBarStartTracking(@SuppressWarnings("unused") @NonNull CastSeekBar seekBar) {
        notifyProgressListenersStopped();
    }

    /**
     * Listeners added here receive offset positions during user drags and Illiliii1IiiII calls at
     * drag start and on seek. unbind does not remove them.
     */
    public final void addProgressListener(IilIIiIii11Ii_2 listener) {
        progressListeners.add(listener);
    }

    @Override
    public void onSessionStarting(@NonNull castcore.ReceiverSession castSession) {

    }

    @Override
    public void onSessionResuming(@NonNull castcore.ReceiverSession session, @NonNull String sessionId) {
    }
    
}

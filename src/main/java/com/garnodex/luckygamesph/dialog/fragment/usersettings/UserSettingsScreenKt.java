/*
 * Builds the Compose screens of the user settings dialog. UserSettingsDialog hosts a navigation
 * controller whose pages are drawn by UserSettingsDialogContent. MainSettings lays out the main
 * page of buttons and pop-up overlays, and VolumeSettings seeds two volume states from saved
 * preferences and draws one VolumeSlider for each. SignOut shows a loading dialog while
 * SignOutEffect runs with a main-thread Handler, the activity and auth. Each function starts with
 * q, and all except SignOut cache objects by checking the composer's stored value against
 * Composer.Companion.a. Each one ends by handing the scope from Z an object built from its
 * arguments.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings;

import app.core.AppTheme;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.SliderDefaults;
import androidx.compose.material.SliderKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzaa;
import com.garnodex.luckygamesph.R;
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel;
import com.garnodex.luckygamesph.compose.ButtonKt2;
import com.garnodex.luckygamesph.compose.TimerKt;
import com.garnodex.luckygamesph.compose.dialog.DialogKt;
import com.garnodex.luckygamesph.compose.dialog.DialogViewModel;
import com.garnodex.luckygamesph.compose.dialog.MessageDialog;
import com.garnodex.luckygamesph.internal.PlayGamesHelper;
import com.garnodex.luckygamesph.prefs.DefaultPreferences;
import com.garnodex.luckygamesph.shared.utils.RestartManager;

import app.core2.SoundManager;
import app.dialog.DialogContent;
import app.dialog.DialogMenuOptions;
import auth.settings.Destination;
import auth.settings.SettingsDestination;

import time.TimeSource;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Only static composable functions live here; the class has no fields or instance methods.
 */
public abstract class UserSettingsScreenKt {

    /**
     * Shows the user settings dialog with its navigable settings pages.
     */
    public static final void UserSettingsDialog(
            final Activity activity,
            final MainActivityViewModel mainActivityViewModel,
            final FirebaseAuth auth,
            final PlayGamesHelper playGamesHelper,
            final TimeSource timeSource,
            final RestartManager restartManager,
            final SoundManager soundManager,
            Destination initialDestination,
            final kotlin.jvm.functions.Function0 dismissRequest,
            Composer composer,
            final int changed,
            final int defaults) {
        // The eight required arguments go to n7.c.m together with their parameter names before any
        // composer work begins. initialDestination is not among them because bit 128 of defaults
        // can replace it.
        n7.c.m(activity, "activity");
        n7.c.m(mainActivityViewModel, "mainActivityViewModel");
        n7.c.m(auth, "auth");
        n7.c.m(playGamesHelper, "playGamesHelper");
        n7.c.m(timeSource, "timeSource");
        n7.c.m(restartManager, "restartManager");
        n7.c.m(soundManager, "soundManager");
        n7.c.m(dismissRequest, "dismissRequest");
        ComposerImpl startedComposer = composer.q(-1871421700);
        // A caller that sets bit 128 in defaults gets SettingsDestination.MAIN_SETTINGS whatever
        // initialDestination holds. For example, defaults = 128 with initialDestination null still
        // yields MAIN_SETTINGS. With defaults = 0, the argument is used unchanged.
        final Destination startDestination =
                (defaults & 128) != 0 ? SettingsDestination.MAIN_SETTINGS : initialDestination;
        Function3 composerTrace = ComposerKt.a;
        NavHostController navController = NavHostControllerKt.b(new Navigator[0], startedComposer);
        startedComposer.e(1819906815);
        // The destination state is created from startDestination only when the composer hands back
        // the same object as Composer.Companion.a. In every other pass the stored object is
        // reused, so later page changes are not reset to startDestination.
        Object rememberedDestination = startedComposer.h0();
        Object empty = Composer.Companion.a;
        if (rememberedDestination == empty) {
            rememberedDestination = SnapshotStateKt.g(startDestination);
            startedComposer.K0(rememberedDestination);
        }
        // destinationState is the single source for the dialog title and the back option below. It
        // is also handed to UserSettingsDialogContent, so the page content and the dialog frame
        // read the same value.
        final MutableState destinationState = (MutableState) rememberedDestination;
        startedComposer.W(false);
        Destination currentDestination = (Destination) destinationState.getValue();
        // The title is read from the state's current destination, not from startDestination. It is
        // taken before currentDestination is reassigned further down.
        String title = currentDestination.title;
        FirebaseUser firebaseUser = auth.f;
        // accountLabel stays null when auth.f holds no user, and LuckyGamesDialog then receives
        // null in that slot.
        String accountLabel = firebaseUser != null ? ((zzaa) firebaseUser).c.d : null;
        // The first flag negates n7.c.d applied to the state's destination and MAIN_SETTINGS. The
        // back action wraps the same navController that the content lambda and
        // NavigateToDestination receive.
        DialogMenuOptions DialogMenuOptions = new DialogMenuOptions(
                !n7.c.d((Destination) destinationState.getValue(), SettingsDestination.MAIN_SETTINGS),
                new SettingsBackAction(navController),
                null,
                null,
                12);

        DialogProperties DialogProperties = new DialogProperties(true, true, 4);

        // The content lambda captures every manager plus navController and destinationState, so
        // all page-level work happens inside UserSettingsDialogContent rather than in this
        // function.
        DialogContent dialogContent = new DialogContent(SizeKt.d(Modifier.Companion.c_2),
                ComposableLambdaKt.b(startedComposer, -788982758, new UserSettingsDialogContent(navController, mainActivityViewModel, timeSource, restartManager, playGamesHelper, soundManager, activity, auth, destinationState)));

        startedComposer.e(1819907001);
        // The dismiss wrapper is rebuilt only when this expression is true or nothing is stored
        // yet. Tracing it: with changed = 0, (0 ^ 100663296) = 100663296 > 67108864, so the result
        // rests on startedComposer.l(dismissRequest). With changed = 67108864, the XOR gives
        // 33554432 and the first test fails, but 67108864 & 100663296 == 67108864 makes the second
        // test true.
        boolean dismissChanged = (changed & 234881024 ^ 100663296) > 67108864 && startedComposer.l(dismissRequest)
                || (changed & 100663296) == 67108864;
        Object rememberedDismiss = startedComposer.h0();
        if (dismissChanged || rememberedDismiss == empty) {
            rememberedDismiss = new UserSettingsDialogAction(dismissRequest);
            startedComposer.K0(rememberedDismiss);
        }
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
        startedComposer.W(false);
        // The dialog receives the state-based title, the cached onDismiss wrapper, the content,
        // the properties, the menu options and accountLabel.
        DialogKt.LuckyGamesDialog(title, onDismiss, null, null, null, null,
                UserSettingsScreenSingletons.userSettingsLambda1, null, false, null, null, dialogContent, null, DialogProperties, DialogMenuOptions, null, accountLabel,
                0.0f, startedComposer, 1572864, 3072, 169916);

        // The assignment inside the argument list makes both the effect key and the
        // NavigateToDestination target equal startDestination, not the state's value. From here
        // on, currentDestination no longer matches the value used for title.
        EffectsKt.e(currentDestination = startDestination, new NavigateToDestination(currentDestination, navController),
                startedComposer);
        final Destination destination = currentDestination;
        // The wrapper stores the resolved startDestination rather than initialDestination, and it
        // receives neither changed nor defaults.
        RecomposeScopeImpl recomposeScope = startedComposer.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new UserSettingsDialogWrapper(activity, mainActivityViewModel, auth, playGamesHelper, timeSource, restartManager, soundManager, destination, dismissRequest);
        }
    }

    public static final void VolumeSettings(
            final SoundManager soundManager,
            Composer composer,
            final int changed) {
        ComposerImpl startedComposer = composer.q(1811732535);
        Function3 composerTrace = ComposerKt.a;
        startedComposer.e(-138670643);
        Object rememberedMusicVolume = startedComposer.h0();
        Object empty = Composer.Companion.a;
        if (rememberedMusicVolume == empty) {
            // The preference key comes from a string resource looked up through the preferences'
            // context. 50 is the fallback passed to getInt when the key holds no value.
            DefaultPreferences musicPreferences = (DefaultPreferences) soundManager.appPreferences;
            String musicKey = musicPreferences.context.getResources().getString(R.string.dprefs_background_music_volume_progress_int);
            rememberedMusicVolume = SnapshotStateKt.g(Integer.valueOf(
                    musicPreferences.prefs.getInt(musicKey, 50)));
            startedComposer.K0(rememberedMusicVolume);
        }
        // Both volume states are read from preferences only on the pass that finds no stored
        // object. After that, the sliders and toggles update the states directly.
        MutableState musicVolume = (MutableState) rememberedMusicVolume;
        Object rememberedSfxVolume = android.support.v4.media.a_2.g(startedComposer, false, -138670557);
        if (rememberedSfxVolume == empty) {
            DefaultPreferences sfxPreferences = (DefaultPreferences) soundManager.appPreferences;
            String sfxKey = sfxPreferences.context.getResources().getString(R.string.dprefs_background_sfx_progress_int);
            // The sound effects volume falls back to 80, unlike the music default of 50.
            rememberedSfxVolume = SnapshotStateKt.g(Integer.valueOf(
                    sfxPreferences.prefs.getInt(sfxKey, 80)));
            startedComposer.K0(rememberedSfxVolume);
        }
        MutableState sfxVolume = (MutableState) rememberedSfxVolume;
        startedComposer.W(false);
        startedComposer.e(-483455358);
        Modifier.Companion baseModifier = Modifier.Companion.c_2;
        // The two sliders are stacked in a column built on Arrangement.c_2 and
        // Alignment.Companion.l with the plain Modifier.Companion.c_2.
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c_2, Alignment.Companion.l, startedComposer);
        startedComposer.e(-1323940314);
        int compositeKeyHash = startedComposer.N;
        PersistentCompositionLocalMap localMap = startedComposer.R();
        ComposeUiNode.Q7.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.b;
        ComposableLambdaImpl columnContent = LayoutKt.c(baseModifier);
        if (!(startedComposer.a instanceof Applier)) {
            ComposablesKt.a();
            throw null;
        }
        startedComposer.s();
        if (startedComposer.M) {
            startedComposer.z(nodeFactory);
        } else {
            startedComposer.C();
        }
        Updater.b(startedComposer, columnPolicy, ComposeUiNode.Companion.f);
        Updater.b(startedComposer, localMap, ComposeUiNode.Companion.e);
        Function2 keyHashSetter = ComposeUiNode.Companion.i;
        if (startedComposer.M || !n7.c.d(startedComposer.h0(), compositeKeyHash)) {
            android.support.v4.media.a_2.v(compositeKeyHash, startedComposer, compositeKeyHash, keyHashSetter);
        }
        android.support.v4.media.a_2.x(0, columnContent, new SkippableUpdater(startedComposer), startedComposer, 2058660585);
        ComposerImpl composerImpl = startedComposer;
        final MutableState musicVolumeState = musicVolume;
        // Passing null for the modifier together with defaults = 64 makes VolumeSlider substitute
        // Modifier.Companion.c_2. The change callback and the toggle share musicVolumeState with
        // the displayed value, so the label and icon follow updates to that state.
        VolumeSlider(R.drawable.icon_music_mute, R.drawable.icon_music, "Background Music", ((Number) musicVolume.getValue()).intValue(),
                new BackgroundVolumeChanged(soundManager, musicVolumeState),
                new BackgroundVolumeToggle(soundManager, musicVolumeState), null, composerImpl, 438, 64);
        final MutableState sfxVolumeState = sfxVolume;
        // The same layout is used for sound effects, with their own icons and sfxVolumeState.
        VolumeSlider(R.drawable.icon_sfx_mute, R.drawable.icon_sfx, "Sound Effects", ((Number) sfxVolumeState.getValue()).intValue(),
                new SfxVolumeChanged(soundManager, sfxVolumeState),
                new SfxVolumeToggle(soundManager, sfxVolumeState), null, composerImpl, 438, 64);
        startedComposer.W(false);
        startedComposer.W(true);
        startedComposer.W(false);
        startedComposer.W(false);
        RecomposeScopeImpl recomposeScope = startedComposer.Z();
        if (recomposeScope != null) {
            // Only soundManager is kept for the restart. The volume states are not passed along
            // because they are fetched from the composer's stored values on each run.
            recomposeScope.d = new VolumeSettingsRecompose(soundManager);
        }
    }

    public static final void VolumeSlider(
            final int mutedIconRes,
            final int iconRes,
            final String label,
            final int volume,
            final kotlin.jvm.functions.Function1 onChange,
            final kotlin.jvm.functions.Function0 onValueChangeFinished,
            Modifier modifier,
            Composer composer,
            final int changed,
            final int defaults) {
        int dirty;
        Modifier scopeModifier;
        ComposerImpl startedComposer = composer.q(1150944889);
        // Each parameter owns a bit range in dirty. A defaults bit forces the "static" pattern, a
        // caller-supplied value in changed is kept, and otherwise the composer check chooses
        // between two codes. For example, volume with no defaults bit and zero in changed & 7168
        // adds 2048 when startedComposer.i(volume) is true, else 1024.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.i(mutedIconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.i(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.K(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.i(volume) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startedComposer.l(onChange) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= startedComposer.l(onValueChangeFinished) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= startedComposer.K(modifier) ? 1048576 : 524288;
        }
        int checkedDirty = dirty;
        // Skip when no parameter changed and the composer allows skipping
        if ((2995931 & checkedDirty) == 599186 && startedComposer.t()) {
            startedComposer.w();
            scopeModifier = modifier;
        } else {
            // Bit 64 of defaults selects Modifier.Companion.c_2. Otherwise the caller's modifier
            // is used, and SizeKt.e is then applied on top in either case.
            Modifier actualModifier = (defaults & 64) != 0 ? Modifier.Companion.c_2 : modifier;
            Function3 composerTrace = ComposerKt.a;
            Modifier fillModifier = SizeKt.e(actualModifier);
            Arrangement.SpacedAligned spacedAligned = Arrangement.g(1);
            startedComposer.e(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.a(spacedAligned, Alignment.Companion.l, startedComposer);
            startedComposer.e(-1323940314);
            int compositeKeyHash = startedComposer.N;
            PersistentCompositionLocalMap localMap = startedComposer.R();
            ComposeUiNode.Q7.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.b;
            ComposableLambdaImpl columnContent = LayoutKt.c(fillModifier);
            if (!(startedComposer.a instanceof Applier)) {
                ComposablesKt.a();
                throw null;
            }
            startedComposer.s();
            if (startedComposer.M) {
                startedComposer.z(nodeFactory);
            } else {
                startedComposer.C();
            }
            Updater.b(startedComposer, columnPolicy, ComposeUiNode.Companion.f);
            Updater.b(startedComposer, localMap, ComposeUiNode.Companion.e);
            Function2 keyHashSetter = ComposeUiNode.Companion.i;
            if (startedComposer.M || !n7.c.d(startedComposer.h0(), compositeKeyHash)) {
                android.support.v4.media.a_2.v(compositeKeyHash, startedComposer, compositeKeyHash, keyHashSetter);
            }
            columnContent.X(new SkippableUpdater<>(startedComposer), startedComposer, 0);
            startedComposer.e(2058660585);
            // The label text is built as the label, " : ", the raw integer and "%", so "Background
            // Music" at 50 shows "Background Music : 50%".
            String volumeText = label + " : " + volume + "%";
            TextStyle labelStyle = AppTheme.typography.i;
            TextKt.c(volumeText, null, Color.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startedComposer, 384, 0, 65530);

            Modifier rowModifier = SizeKt.e(Modifier.Companion.c_2);
            BiasAlignment.Vertical rowAlignment = Alignment.Companion.j;
            startedComposer.e(693286680);
            // The icon, a spacer and the slider sit in one row using Arrangement.a and vertical
            // alignment Alignment.Companion.j.
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.a, rowAlignment, startedComposer);
            startedComposer.e(-1323940314);
            int rowKeyHash = startedComposer.N;
            PersistentCompositionLocalMap rowLocalMap = startedComposer.R();
            ComposableLambdaImpl rowContent = LayoutKt.c(rowModifier);
            if (!(startedComposer.a instanceof Applier)) {
                ComposablesKt.a();
                throw null;
            }
            startedComposer.s();
            if (startedComposer.M) {
                startedComposer.z(nodeFactory);
            } else {
                startedComposer.C();
            }
            Updater.b(startedComposer, rowPolicy, ComposeUiNode.Companion.f);
            Updater.b(startedComposer, rowLocalMap, ComposeUiNode.Companion.e);
            if (startedComposer.M || !n7.c.d(startedComposer.h0(), rowKeyHash)) {
                android.support.v4.media.a_2.v(rowKeyHash, startedComposer, rowKeyHash, keyHashSetter);
            }

            android.support.v4.media.a_2.x(0, rowContent, new SkippableUpdater<>(startedComposer), startedComposer, 2058660585);

            // The icon switches to the muted drawable only when volume is exactly 0; any other
            // value, including a negative one, shows iconRes.
            int currentIconRes = volume == 0 ? mutedIconRes : iconRes;

            Painter painter = PainterResources_androidKt.a(currentIconRes, startedComposer);
            Modifier iconModifier = SizeKt.o(Modifier.Companion.c_2, 30);
            startedComposer.e(-469549049);
            // The click wrapper is rebuilt when the onValueChangeFinished bits equal 131072. That
            // happens when the caller passed 131072 in changed, or when the composer check on
            // onValueChangeFinished returned true and added 131072 to dirty.
            boolean onValueChangeFinishedChanged = (checkedDirty & 458752) == 131072;
            Object rememberedIconClick = startedComposer.h0();
            Object empty = Composer.Companion.a;
            if (onValueChangeFinishedChanged || rememberedIconClick == empty) {
                rememberedIconClick = new VolumeSliderAction(onValueChangeFinished);
                startedComposer.K0(rememberedIconClick);
            }
            startedComposer.W(false);
            // Tapping the icon runs onValueChangeFinished, not onChange. In VolumeSettings this is
            // BackgroundVolumeToggle or SfxVolumeToggle, so the icon acts as the toggle.
            ImageKt.a(painter, "mute", ClickableKt.c(
                    iconModifier, false, (kotlin.jvm.functions.Function0) rememberedIconClick, 7), null, null, 0.0f,
                    null, startedComposer, 56, 120);

            SpacerKt.a(SizeKt.s(Modifier.Companion.c_2, 5), startedComposer, 6);
            // The slider works on a fraction of 100, so volume 80 becomes 0.8f. Mapping the value
            // back to an integer is left to VolumeSliderValueChange.
            float sliderValue = volume / 100.0f;
            startedComposer.e(-469548833);
            // Like the icon handler, the value-change wrapper is rebuilt when the onChange bits
            // equal 16384 or nothing is stored yet.
            boolean onChangeChanged = (57344 & checkedDirty) == 16384;
            Object rememberedValueChange = startedComposer.h0();
            if (onChangeChanged || rememberedValueChange == empty) {
                rememberedValueChange = new VolumeSliderValueChange(onChange);
                startedComposer.K0(rememberedValueChange);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValueChange;
            startedComposer.W(false);

            long activeColor = Color.j;
            long inactiveColor = Color.d;
            SliderKt.a(sliderValue, onValueChange, null, false, null, 0, null, null,
                    SliderDefaults.a(Color.b,
                            Color.b, inactiveColor, activeColor, activeColor, startedComposer, 14159238, 818),
                    startedComposer, 0, 252);

            android.support.v4.media.a_2.z(startedComposer, false, true, false, false);
            android.support.v4.media.a_2.z(startedComposer, false, true, false, false);

            scopeModifier = actualModifier;
        }
        // The restart lambda also receives the original flags, so a restart after a skipped pass
        // applies the default modifier again.
        RecomposeScopeImpl recomposeScope = startedComposer.Z();
        if (recomposeScope != null) {
            // The restart object receives the original changed and defaults along with
            // scopeModifier.
            recomposeScope.d = new VolumeSliderContent(mutedIconRes, iconRes, label, volume, onChange, onValueChangeFinished, scopeModifier, changed, defaults);
        }
    }

    public static final void MainSettings(
            final DialogViewModel dialogViewModel,
            final MainActivityViewModel mainActivityViewModel,
            final NavController navController,
            final TimeSource timeSource,
            final RestartManager restartManager,
            final PlayGamesHelper playGamesHelper,
            final SoundManager soundManager,
            final Activity activity,
            final FirebaseAuth auth,
            Composer composer,
            final int changed) {
        Modifier columnModifier;
        ComposerImpl startedComposer = composer.q(1052247872);
        Function3 composerTrace = ComposerKt.a;
        // The scroll state is applied to the column modifier further down, so the whole main page
        // scrolls as one.
        ScrollState scrollState = ScrollKt.b(startedComposer);
        startedComposer.e(18843785);
        Object rememberedPatchNotes = startedComposer.h0();
        Object empty = Composer.Companion.a;
        // Four boolean states start false. Patch notes, credits, the Play Games login prompt and
        // logout are each composed only while their flag is true.
        if (rememberedPatchNotes == empty) {
            rememberedPatchNotes = SnapshotStateKt.g(Boolean.FALSE);
            startedComposer.K0(rememberedPatchNotes);
        }
        final MutableState showPatchNotes = (MutableState) rememberedPatchNotes;
        Object rememberedCredits = android.support.v4.media.a_2.g(startedComposer, false, 18843849);
        if (rememberedCredits == empty) {
            rememberedCredits = SnapshotStateKt.g(Boolean.FALSE);
            startedComposer.K0(rememberedCredits);
        }
        final MutableState showCredits = (MutableState) rememberedCredits;
        Object rememberedLogout = android.support.v4.media.a_2.g(startedComposer, false, 18843903);
        if (rememberedLogout == empty) {
            rememberedLogout = SnapshotStateKt.g(Boolean.FALSE);
            startedComposer.K0(rememberedLogout);
        }
        final MutableState showLogout = (MutableState) rememberedLogout;
        Object rememberedPlayGames = android.support.v4.media.a_2.g(startedComposer, false, 18843975);
        if (rememberedPlayGames == empty) {
            rememberedPlayGames = SnapshotStateKt.g(Boolean.FALSE);
            startedComposer.K0(rememberedPlayGames);
        }
        final MutableState showPlayGamesDialog = (MutableState) rememberedPlayGames;
        startedComposer.W(false);
        // One launcher is shared by the Leaderboards and Achievements buttons, with
        // PlayGamesBoardResult handling the result for both.
        final ManagedActivityResultLauncher leaderboardLauncher = ActivityResultRegistryKt.a(new ActivityResultContracts.StartActivityForResult(), PlayGamesBoardResult.INSTANCE, startedComposer, 56);
        startedComposer.e(18844184);
        // The overlays are composed before the button column in each pass, and only for flags that
        // are currently true.
        if (((Boolean) showPatchNotes.getValue()).booleanValue()) {
            startedComposer.e(18844320);
            Object rememberedClosePatchNotes = startedComposer.h0();
            if (rememberedClosePatchNotes == empty) {
                // The close wrapper is built only when nothing is stored yet. It therefore stays
                // bound to the first showPatchNotes object, which stays the same because the state
                // itself is cached the same way.
                rememberedClosePatchNotes = new SettingsOverlayClose(showPatchNotes);
                startedComposer.K0(rememberedClosePatchNotes);
            }
            kotlin.jvm.functions.Function0 onClosePatchNotes = (kotlin.jvm.functions.Function0) rememberedClosePatchNotes;
            startedComposer.W(false);
            MessageDialog.patchNotesDialog(56, startedComposer, mainActivityViewModel, onClosePatchNotes);
        }
        startedComposer.W(false);
        startedComposer.e(18844395);
        if (((Boolean) showCredits.getValue()).booleanValue()) {
            startedComposer.e(18844442);
            Object rememberedCloseCredits = startedComposer.h0();
            if (rememberedCloseCredits == empty) {
                rememberedCloseCredits = new SettingsOverlayClose(showCredits);
                startedComposer.K0(rememberedCloseCredits);
            }
            kotlin.jvm.functions.Function0 onCloseCredits = (kotlin.jvm.functions.Function0) rememberedCloseCredits;
            startedComposer.W(false);
            MessageDialog.creditsDialog(onCloseCredits, startedComposer, 6);
        }
        startedComposer.W(false);
        startedComposer.e(18844502);
        if (((Boolean) showPlayGamesDialog.getValue()).booleanValue()) {
            startedComposer.e(18844648);
            Object rememberedClosePlayGames = startedComposer.h0();
            if (rememberedClosePlayGames == empty) {
                rememberedClosePlayGames = new SettingsOverlayClose(showPlayGamesDialog);
                startedComposer.K0(rememberedClosePlayGames);
            }
            kotlin.jvm.functions.Function0 onClosePlayGames = (kotlin.jvm.functions.Function0) rememberedClosePlayGames;
            startedComposer.W(false);
            // The Play Games login prompt receives the activity and a close action tied to
            // showPlayGamesDialog. PlayGamesBoardClick gets that same state, so it can raise the
            // prompt.
            playGamesHelper.RequirePlayGamesLoginDialog(
                    activity, onClosePlayGames);
        }
        startedComposer.W(false);
        startedComposer.e(18844734);
        // SignOut is composed in every pass while showLogout is true. Unlike the other three
        // overlays, no close action is built for showLogout here.
        if (((Boolean) showLogout.getValue()).booleanValue()) {
            SignOut(activity, auth, startedComposer, 72);
        }
        startedComposer.W(false);
        Arrangement.SpacedAligned spacedAligned = Arrangement.g(8);
        Modifier.Companion baseModifier = Modifier.Companion.c_2;
        // Padding of 5 is applied after the scroll modifier, and the column spaces its children
        // with Arrangement.g(8).
        columnModifier = PaddingKt.e(ScrollKt.c(baseModifier, scrollState), 5);
        startedComposer.e(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.a(spacedAligned, Alignment.Companion.l, startedComposer);
        startedComposer.e(-1323940314);
        int compositeKeyHash = startedComposer.N;
        PersistentCompositionLocalMap localMap = startedComposer.R();
        ComposeUiNode.Q7.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.b;
        ComposableLambdaImpl columnContent = LayoutKt.c(columnModifier);
        if (!(startedComposer.a instanceof Applier)) {
            ComposablesKt.a();
            throw null;
        }
        startedComposer.s();
        if (startedComposer.M) {
            startedComposer.z(nodeFactory);
        } else {
            startedComposer.C();
        }
        Updater.b(startedComposer, columnPolicy, ComposeUiNode.Companion.f);
        Updater.b(startedComposer, localMap, ComposeUiNode.Companion.e);
        Function2 keyHashSetter = ComposeUiNode.Companion.i;
        if (startedComposer.M || !n7.c.d(startedComposer.h0(), compositeKeyHash)) {
            android.support.v4.media.a_2.v(compositeKeyHash, startedComposer, compositeKeyHash, keyHashSetter);
        }
        android.support.v4.media.a_2.x(0, columnContent, new SkippableUpdater(startedComposer), startedComposer, 2058660585);
        ComposerImpl composerImpl = startedComposer;

        Modifier fillModifier = SizeKt.e(Modifier.Companion.c_2);

        // The server time view takes the full-width modifier and timeSource; 0L and the trailing
        // flags are passed unchanged to TimerKt.
        TimerKt.ServerTimeView(fillModifier, timeSource, 0L, composerImpl, 70, 4);

        // Setting Buttons
        ButtonKt2.LuckyGamesButton("Account Settings",
                null, null, null, 0L, false,
                new AccountSettingsClick(navController),
                composerImpl, 6, 62);

        // The terms button passes restartManager to OpenWebPageClick, while the licences button
        // below passes null, so the two clicks differ only in that argument and the page address.
        ButtonKt2.LuckyGamesButton("Terms and Condition",
                null, null, null, 0L, false,
                new OpenWebPageClick(restartManager, activity, "https://app-host.example/termsandcondition.html"),
                composerImpl, 6, 62);

        // Leaderboards and Achievements use the same click class and differ only in the leading
        // boolean: false here and true for Achievements.
        ButtonKt2.LuckyGamesButton("Leaderboards",
                null, null, null, 0L, false,
                new PlayGamesBoardClick(false, restartManager, playGamesHelper, activity, leaderboardLauncher, showPlayGamesDialog),
                composerImpl, 6, 62);

        ButtonKt2.LuckyGamesButton("Achievements",
                null, null, null, 0L, false,
                new PlayGamesBoardClick(true, restartManager, playGamesHelper, activity, leaderboardLauncher, showPlayGamesDialog),
                composerImpl, 6, 62);

        // These buttons only set their overlay flag to true; the overlay itself appears in the
        // overlay checks above on the next pass.
        ButtonKt2.LuckyGamesButton("Patch Notes",
                null, null, null, 0L, false,
                new SettingsOverlayShow(showPatchNotes),
                composerImpl, 6, 62);

        ButtonKt2.LuckyGamesButton("Credits",
                null, null, null, 0L, false,
                new SettingsOverlayShow(showCredits),
                composerImpl, 6, 62);

        ButtonKt2.LuckyGamesButton("Open Source Licences",
                null, null, null, 0L, false,
                new OpenWebPageClick(null, activity, "https://app-host.example/opensourcelicences.html"),
                composerImpl, 6, 62);

        // Only the logout click is cached through the composer. The other buttons get a new click
        // object on every pass.
        composerImpl.e(1501942237);
        Object rememberedLogoutClick = composerImpl.h0();
        if (rememberedLogoutClick == empty) {
            rememberedLogoutClick = new SettingsOverlayShow(showLogout);
            composerImpl.K0(rememberedLogoutClick);
        }
        kotlin.jvm.functions.Function0 onLogout = (kotlin.jvm.functions.Function0) rememberedLogoutClick;
        composerImpl.W(false);
        ButtonKt2.LuckyGamesButton("Logout",
                null, null, null, 0L, false,
                onLogout,
                composerImpl, 1572870, 62);

        // The volume controls sit at the bottom of the scrolling column and share the soundManager
        // given to this screen.
        VolumeSettings(soundManager, composerImpl, 8);

        TextStyle versionStyle = AppTheme.typography.l;
        // The version text is a string literal in this line, shown in the typography's l style and
        // colour Color.e.
        TextKt.c("1.7.6 (230)", null, Color.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, startedComposer, 384, 0, 65530);
        startedComposer.W(false);
        startedComposer.W(true);
        startedComposer.W(false);
        startedComposer.W(false);
        RecomposeScopeImpl recomposeScope = startedComposer.Z();
        if (recomposeScope != null) {
            // Unlike VolumeSettingsRecompose, the restart object here also receives changed,
            // alongside all nine screen arguments.
            recomposeScope.d = new MainSettingsRecompose(dialogViewModel, mainActivityViewModel, navController, timeSource, restartManager, playGamesHelper, soundManager, activity, auth, changed);
        }
    }

    public static final void SignOut(
            final Activity activity,
            final FirebaseAuth auth,
            Composer composer,
            final int changed) {
        ComposerImpl startedComposer = composer.q(-788935357);
        Function3 composerTrace = ComposerKt.a;
        // A new Handler bound to the main looper is created on every pass, and the effect receives
        // this Handler together with the activity and auth.
        Handler handler = new Handler(Looper.getMainLooper());
        // The effect key is the constant Unit.INSTANCE, so no argument of SignOut appears in the
        // key.
        EffectsKt.e(Unit.INSTANCE, new SignOutEffect(handler, activity, auth), startedComposer);
        // The loading dialog shows the logging_out and please_wait string resources, and nothing
        // in this function closes it.
        MessageDialog.loadingDialog(R.string.logging_out,
                R.string.please_wait,
                null,
                null,
                false, startedComposer, 54, 28);
        ComposerImpl composerImpl = startedComposer;
        RecomposeScopeImpl recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            // The restart object keeps activity, auth and changed. The Handler is not kept; a new
            // one is built on the next run.
            recomposeScope.d = new SignOutRecompose(activity, auth, changed);
        }
    }
}

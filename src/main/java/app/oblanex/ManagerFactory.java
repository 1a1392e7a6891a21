/*
 * Serves two roles through nine untyped public fields. As a provider, the fields hold providers,
 * and `get` resolves them into a new `b_2`. As a builder, the same fields hold plain values, and
 * `buildProcessInfo` or `buildDeviceInfo` checks them and creates a report object. Each method
 * casts the fields to the types it expects, so an instance must be filled for exactly one use.
 * Filling it for another use causes a ClassCastException.
 */
package app.oblanex;

import android.content.Context;

import java.util.List;

public final class ManagerFactory implements internal.Provider {
    public Object contextProvider;
    public Object storageProvider;
    public Object extractorProvider;
    public Object executorProvider;
    public Object packStateProvider;
    public Object clockProvider;
    public Object connectivityProvider;
    public Object localTestingProvider;
    public Object settingsProvider;

    /**
     * Context, storage, extractor, pack state, clock and the component are resolved right away.
     * Executor, local testing and settings are passed on as `DoubleCheck.lazy` handles. The
     * executor slot holds a delegate that the graph binds late.
     */
    @Override // internal.Provider
    public final Object get() {
        Context context = ((ContextProvider) this.contextProvider).get();
        Object storage = ((internal.Provider) this.storageProvider).get();
        Object extractor = ((internal.Provider) this.extractorProvider).get();
        internal.Lazy executorLazy = internal.DoubleCheck.lazy((internal.Provider) this.executorProvider);
        Object packState = ((internal.Provider) this.packStateProvider).get();
        Object clock = ((internal.Provider) this.clockProvider).get();
        components.Component component = (components.Component) ((internal.Provider) this.connectivityProvider).get();
        internal.Lazy localTestingLazy = internal.DoubleCheck.lazy((internal.Provider) this.localTestingProvider);
        internal.Lazy settingsLazy = internal.DoubleCheck.lazy((internal.Provider) this.settingsProvider);
        return new com.google.android.play.core.assetpacks.b_2(context, (com.google.android.play.core.assetpacks.k_2) storage, (com.google.android.play.core.assetpacks.h_2) extractor, executorLazy, (PackStateRegistry) packState, (Clock) clock, component, localTestingLazy, settingsLazy);
    }

    /**
     * Fields are read as pid, processName, reasonCode, importance, pss, rss and timestamp. The
     * last two fields are optional and may be null. The report is built only when `str` is still
     * empty after all the checks, so the unboxing calls never see a checked null. Example: if pid
     * and processName are both null, `str` becomes " pid processName", and the exception message
     * is "Missing required properties: pid processName".
     */
    public final report.ProcessExitInfo buildProcessInfo() {
        String str = "";
        if (((Integer) this.contextProvider) == null) {
            str = " pid";
        }
        if (((String) this.storageProvider) == null) {
            str = str.concat(" processName");
        }
        if (((Integer) this.extractorProvider) == null) {
            str = androidx.compose.material.a_2.p(str, " reasonCode");
        }
        if (((Integer) this.executorProvider) == null) {
            str = androidx.compose.material.a_2.p(str, " importance");
        }
        if (((Long) this.packStateProvider) == null) {
            str = androidx.compose.material.a_2.p(str, " pss");
        }
        if (((Long) this.clockProvider) == null) {
            str = androidx.compose.material.a_2.p(str, " rss");
        }
        if (((Long) this.connectivityProvider) == null) {
            str = androidx.compose.material.a_2.p(str, " timestamp");
        }
        if (str.isEmpty()) {
            // The pid is passed boxed, not unboxed, even though it is checked for null above.
            return new report.ProcessExitInfo((Integer) this.contextProvider, (String) this.storageProvider, ((Integer) this.extractorProvider).intValue(), ((Integer) this.executorProvider).intValue(), ((Long) this.packStateProvider).longValue(), ((Long) this.clockProvider).longValue(), ((Long) this.connectivityProvider).longValue(), (String) this.localTestingProvider, (List) this.settingsProvider);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Same pattern, but all nine fields are required: arch, model, cores, ram, diskSpace,
     * simulator, state, manufacturer and modelClass. Any null among them yields
     * IllegalStateException instead of a DeviceInfo.
     */
    public final report.DeviceInfo buildDeviceInfo() {
        String str = "";
        if (((Integer) this.contextProvider) == null) {
            str = " arch";
        }
        if (((String) this.storageProvider) == null) {
            str = str.concat(" model");
        }
        if (((Integer) this.extractorProvider) == null) {
            str = androidx.compose.material.a_2.p(str, " cores");
        }
        if (((Long) this.executorProvider) == null) {
            str = androidx.compose.material.a_2.p(str, " ram");
        }
        if (((Long) this.packStateProvider) == null) {
            str = androidx.compose.material.a_2.p(str, " diskSpace");
        }
        if (((Boolean) this.clockProvider) == null) {
            str = androidx.compose.material.a_2.p(str, " simulator");
        }
        if (((Integer) this.connectivityProvider) == null) {
            str = androidx.compose.material.a_2.p(str, " state");
        }
        if (((String) this.localTestingProvider) == null) {
            str = androidx.compose.material.a_2.p(str, " manufacturer");
        }
        if (((String) this.settingsProvider) == null) {
            str = androidx.compose.material.a_2.p(str, " modelClass");
        }
        if (str.isEmpty()) {
            return new report.DeviceInfo((Integer) this.contextProvider, (String) this.storageProvider, ((Integer) this.extractorProvider).intValue(), ((Long) this.executorProvider).longValue(), ((Long) this.packStateProvider).longValue(), ((Boolean) this.clockProvider).booleanValue(), ((Integer) this.connectivityProvider).intValue(), (String) this.localTestingProvider, (String) this.settingsProvider);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }
}

/*
 * Use case that turns a SubmitLottoEntryInput into a flow that writes the entry to the lotto data
 * source for the current user. createFlow checks the parameters, reads the user id from the auth
 * object, asks the data source for the write flow and wraps it in a SubmitLottoEntryFlow. That
 * wrapper keeps the parameters and this use case for whatever runs when the flow is collected.
 */
package app.lotto;

import com.google.firebase.auth.FirebaseAuth;

import com.garnodex.luckygamesph.data.source.lotto.LottoDataSourceImpl;
import com.garnodex.luckygamesph.internal.AnalyticsHelper;
import com.garnodex.luckygamesph.shared.data.FlowUseCase;

import lottodata.LottoDataSource;

import dispatchers.IoDispatcher;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitLottoEntryUseCase extends FlowUseCase {

    public final FirebaseAuth auth;
    public final AnalyticsHelper appConfig;
    public final LottoDataSource lottoSource;

    public SubmitLottoEntryUseCase(final FirebaseAuth auth, final AnalyticsHelper appConfig, final LottoDataSource lottoSource, final IoDispatcher ioDispatcher) {
        super(ioDispatcher);
        this.auth = auth;
        this.appConfig = appConfig;
        this.lottoSource = lottoSource;
    }

    @Override
    public final Flow createFlow(Object o) {
        // The argument must be a SubmitLottoEntryInput; anything else fails with
        // ClassCastException before the null check runs.
        SubmitLottoEntryInput parameters = (SubmitLottoEntryInput) o;
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        final String uid = auth.f();
        // checkNotNull throws when auth.f() returns null, so no flow is built without a user id.
        Intrinsics.checkNotNull(uid);
        // This cast means lottoSource must be a LottoDataSourceImpl; any other LottoDataSource
        // fails here with ClassCastException.
        Flow source =
              ((LottoDataSourceImpl) lottoSource)
                    .setLottoEntry(uid, parameters.entry);

        return new SubmitLottoEntryFlow(source, parameters, this);
    }
}

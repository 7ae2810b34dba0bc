/*
 * Coroutine body that inserts one RouterInfo through the connected router's database DAO.
 * ConnectedRouterClass launches it on the IO dispatcher. create makes a fresh copy bound to the
 * given continuation, invoke runs that copy, and invokeSuspend does the insert once and returns
 * Unit.
 */
package app.wifi.ui;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.entity.RouterInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(c = "com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.ConnectedRouterClass$savedata$1", f = "ConnectedRouterClass.kt", l = {}, m = "invokeSuspend")
public final class SaveDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RouterInfo routerInfo;
    public final ConnectedRouterClass routerClass;

    public SaveDataCoroutine(ConnectedRouterClass connectedRouterClass, RouterInfo routerInfo, Continuation<? super SaveDataCoroutine> continuation) {
        // Arity 2 matches the Function2 interface, meaning a scope argument plus a continuation.
        super(2, (Continuation) continuation);
        this.routerClass = connectedRouterClass;
        this.routerInfo = routerInfo;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Starting the coroutine makes a new instance that carries the same router and row but a
        // new continuation.
        return (Continuation<Unit>) (Continuation) new SaveDataCoroutine(this.routerClass, this.routerInfo, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is ignored apart from passing it to create; the body always starts
        // with Unit.
        return ((SaveDataCoroutine) (Continuation) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // insertRouter is called directly with no suspension point, so it blocks whichever thread
        // runs the body; when launched from saveRouterInfo, that is an IO worker.
        this.routerClass.database.userDao().insertRouter(this.routerInfo);
        return Unit.INSTANCE;
    }
}

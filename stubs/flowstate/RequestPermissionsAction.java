// Stand-in for the permission-flow library's request coroutine: asks for the permissions through the
// flow's state.
package flowstate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RequestPermissionsAction implements Function2<Object, Object, Object> {

    private final String[] permissions;

    private final PermissionFlowState state;

    public RequestPermissionsAction(String[] permissions, PermissionFlowState state, Continuation<?> completion) {
        this.permissions = permissions;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.request(permissions);
        return Unit.INSTANCE;
    }
}

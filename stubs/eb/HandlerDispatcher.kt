// Stand-in for kotlinx-coroutines-android's HandlerDispatcher (a dispatcher running blocks on an
// Android Handler), under the name eb.HandlerFactory uses; its constructor is internal to
// the served library.
package eb

import db.BaseDispatcher

abstract class HandlerDispatcher : BaseDispatcher()

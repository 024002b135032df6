// Stand-in for an internal of Firebase Messaging (TopicOperation: an operation on a topic; c is its serialized form), under the pseudo name app.support.TopicSubscribeContinuation uses; no registry
// serves it.
package w9;

public final class y_2 {

    public final String a;

    public final String b;

    public final String c;

    public y_2(String operation, String topic) {
        this.a = operation;
        this.b = topic;
        this.c = operation + "!" + topic;
    }
}

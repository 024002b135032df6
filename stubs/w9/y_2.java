// Stand-in for Firebase Messaging's TopicOperation under the name the app calls it by ("S" subscribe, "U" unsubscribe).
package w9;

public final class y_2 {
    public final String operation;
    public final String topic;
    /** The serialized form, "operation!topic". */
    public final String c;

    public y_2(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
        this.c = operation + "!" + topic;
    }
}

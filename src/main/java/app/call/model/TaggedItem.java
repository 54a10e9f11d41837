/*
 * Contract for an item that carries an arbitrary tag and takes a VideoGroupModel.
 */
package app.call.model;

public interface TaggedItem {

 void setTag(Object object);

 Object getTag();

 void setData(VideoGroupModel model);

}

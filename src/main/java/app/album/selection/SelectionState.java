/*
 * Plain holder that pairs a list of UriImage with an int position; it has no logic or checks and
 * stores the list reference as given.
 */
package app.album.selection;

import com.lanvilio.lib.ylalbum.model.UriImage;

import java.util.List;

public class SelectionState {
  public int position;
  public List<UriImage> images;

  public int getPosition() {
    return position;
  }

  public List<UriImage> getImages() {
    return images;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public void setImages(List<UriImage> images) {
    this.images = images;
  }
}

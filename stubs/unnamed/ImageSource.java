// Stand-in for androidx-core FontRequest (and camera2-pipe image sources): an image or font source.
package unnamed;

public interface ImageSource {
}

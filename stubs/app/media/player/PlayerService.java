// Stand-in for the music player's playback service, another app that can't be had here. It records each
// call it receives with its arguments and answers each query with the value its caller put in answers.
package app.media.player;

import app.media.playback.MediaPlaybackStub;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayerService extends MediaPlaybackStub {
   public final List<String> calls = new ArrayList<>();
   public final Map<String, Object> answers = new HashMap<>();

   @SuppressWarnings("unchecked")
   private <T> T record(String name, Object... arguments) {
      this.calls.add(name + Arrays.deepToString(arguments));
      return (T)this.answers.get(name);
   }

   @Override public void clearAll() { this.record("clearAll"); }
   @Override public void commit() { this.record("commit"); }
   @Override public int getCount() { return this.record("getCount"); }
   @Override public long getDuration() { return this.record("getDuration"); }
   @Override public String getLabel() { return this.record("getLabel"); }
   @Override public int getMinValue() { return this.record("getMinValue"); }
   @Override public String getNameAt(int index) { return this.record("getNameAt", index); }
   @Override public int getPosition() { return this.record("getPosition"); }
   @Override public int getRepeatState() { return this.record("getRepeatState"); }
   @Override public int getSessionId() { return this.record("getSessionId"); }
   @Override public int getSize() { return this.record("getSize"); }
   @Override public int getState() { return this.record("getState"); }
   @Override public long getTimestamp() { return this.record("getTimestamp"); }
   @Override public String getTitle() { return this.record("getTitle"); }
   @Override public int getVolume() { return this.record("getVolume"); }
   @Override public void moveItems(int[] items, int position) { this.record("moveItems", items, position); }
   @Override public void openPath(String path) { this.record("openPath", path); }
   @Override public int lookupAt(int index) { return this.record("lookupAt", index); }
   @Override public int getFlagAt(int index) { return this.record("getFlagAt", index); }
   @Override public void removeItems(int[] items) { this.record("removeItems", items); }
   @Override public void removePath(String path) { this.record("removePath", path); }
   @Override public void pausePlayback() { this.record("pausePlayback"); }
   @Override public int getIndexOf(int first, int second) { return this.record("getIndexOf", first, second); }
   @Override public void setLevel(int level) { this.record("setLevel", level); }
   @Override public void insertItems(int[] items, int position) { this.record("insertItems", items, position); }
   @Override public int[] getIdList() { return this.record("getIdList"); }
   @Override public void flush() { this.record("flush"); }
   @Override public void pulse() { this.record("pulse"); }
   @Override public void toggle() { this.record("toggle"); }
   @Override public void stopAll() { this.record("stopAll"); }
   @Override public long getOffsetFor(long value) { return this.record("getOffsetFor", value); }
   @Override public void setPair(int first, int second) { this.record("setPair", first, second); }
   @Override public void selectAt(int index) { this.record("selectAt", index); }
   @Override public void setItems(int[] items) { this.record("setItems", items); }
   @Override public void setMode(int mode) { this.record("setMode", mode); }
   @Override public boolean hasData() { return this.record("hasData"); }
   @Override public void startPlayback() { this.record("startPlayback"); }
   @Override public int[] getIds() { return this.record("getIds"); }
   @Override public String getPath() { return this.record("getPath"); }
   @Override public int getMaxValue() { return this.record("getMaxValue"); }
   @Override public void resetAll() { this.record("resetAll"); }
   @Override public String getArtist() { return this.record("getArtist"); }
   @Override public int getIndex() { return this.record("getIndex"); }
   @Override public void skipToNext() { this.record("skipToNext"); }
   @Override public void skipToPrevious() { this.record("skipToPrevious"); }
   @Override public boolean isActive() { return this.record("isActive"); }
   @Override public void rewind() { this.record("rewind"); }
   @Override public void setEnabled(boolean enabled) { this.record("setEnabled", enabled); }
}

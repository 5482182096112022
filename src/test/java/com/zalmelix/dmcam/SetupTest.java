/*
 * Covers library-wide state: the path set by init or path_set, the log levels from log_cfg that
 * decide what reaches dmcam.log in that path, and the names error_name gives to codes. The path
 * and the log levels are shared by every later call, so the log test restores the levels in its
 * finally block.
 */
package com.zalmelix.dmcam;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Library setup. */
class SetupTest {
  @TempDir Path dir;

  @Test
  void initSetsThePathAndUninitLeavesItUsable() {
    dmcam.init(dir.toString());
    assertEquals(dir.toString(), dmcam.path_get());
    dmcam.path_set(dir.resolve("other").toString());
    assertEquals(dir.resolve("other").toString(), dmcam.path_get());
    dmcam.uninit();
    // After uninit, dev_list with no array and a max of 0 still counts the cameras.
    assertTrue(dmcam.dev_list(null, 0) > 0);
  }

  @Test
  void logCfgDecidesWhatReachesTheLogFile() throws Exception {
    // The log file is written under the library path, so pointing the path at the temp directory
    // isolates it.
    dmcam.path_set(dir.toString());
    Path log = dir.resolve("dmcam.log");
    try {
      // Only the middle level changes in this test, and it alone decides what reaches the file.
      dmcam.log_cfg(log_level_e.LOG_LEVEL_NONE, log_level_e.LOG_LEVEL_INFO, log_level_e.LOG_LEVEL_NONE);
      dmcam.dev_list(null, 0); // logs at INFO
      assertTrue(Files.readString(log).contains("[INFO] dev_list"));
      long size = Files.size(log);
      dmcam.log_cfg(log_level_e.LOG_LEVEL_NONE, log_level_e.LOG_LEVEL_WARN, log_level_e.LOG_LEVEL_NONE);
      dmcam.dev_list(null, 0); // below WARN: doesn't reach the file
      assertEquals(size, Files.size(log));
      dmcam.log_cfg(log_level_e.LOG_LEVEL_NONE, log_level_e.LOG_LEVEL_WARN, log_level_e.LOG_LEVEL_NONE);
      assertNull(dmcam.dev_open_by_uri("usb://99:99:99")); // logs at ERROR
      assertTrue(Files.size(log) > size);
      size = Files.size(log);
      dmcam.log_cfg(log_level_e.LOG_LEVEL_NONE, log_level_e.LOG_LEVEL_NONE, log_level_e.LOG_LEVEL_NONE);
      assertNull(dmcam.dev_open_by_uri("usb://99:99:99"));
      assertEquals(size, Files.size(log));
    } finally {
      // Restores quiet levels so later tests do not keep writing to this test's log file.
      dmcam.log_cfg(log_level_e.LOG_LEVEL_WARN, log_level_e.LOG_LEVEL_NONE, log_level_e.LOG_LEVEL_NONE);
    }
  }

  @Test
  void errorNameNamesEachCaptureErrorAndUnknownCodes() {
    int[] codes = {dmcam.DMCAM_ERR_CAP_FRAME_DISCARD, dmcam.DMCAM_ERR_CAP_WRONG_STATE, dmcam.DMCAM_ERR_CAP_CANCEL,
        dmcam.DMCAM_ERR_CAP_TIMEOUT, dmcam.DMCAM_ERR_CAP_STALL, dmcam.DMCAM_ERR_CAP_ERROR, dmcam.DMCAM_ERR_CAP_EOF,
        dmcam.DMCAM_ERR_CAP_UNKNOWN};
    java.util.Set<String> names = new java.util.HashSet<>();
    for (int c : codes) {
      // add returns false on a repeat, so every capture error must get a distinct name.
      assertTrue(names.add(dmcam.error_name(c)), "name of " + c);
    }
    assertTrue(names.contains("DMCAM_ERR_CAP_TIMEOUT"));
    // Any unknown code gets a generic name that is none of the capture error names.
    assertEquals("DMCAM_ERR_UNKNOWN_CODE", dmcam.error_name(-1234));
    assertFalse(names.contains(dmcam.error_name(-1234)));
  }
}

/*
 * Declares the one method that fills BackupFragment's injected dependencies.
 */
package com.miraren.movieflix.presentation.settings;

public interface BackupFragment_GeneratedInjector {
  void injectBackupFragment(BackupFragment backupFragment);
}

package de.callarel.modules.files.filter

/** File filter changed listener. */
interface FileFilterChangedListener {

  /** Call if file filter did changed. */
  fun onFileFilterChanged(filesFilter: FilesFilter)
}

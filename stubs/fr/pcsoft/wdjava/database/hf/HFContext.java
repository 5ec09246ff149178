// Stand-in for the WinDev Mobile runtime: the HF context a thread inherits from its creator (type only). (Created by H4 for thread.ThreadManager; owner H5 may extend.)
package fr.pcsoft.wdjava.database.hf;

public class HFContext {
}

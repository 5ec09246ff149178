/*
 * Checks one payment against a remote response and, when it matches, records the traveller and the
 * trip changes. fWD_chechTransaction builds a URL from the transacid of the current
 * 'transacvoyages' item and tests it with ac.a. It then reads four comma-indexed values from the
 * response and compares the transaction id, the amount and a control value with the stored ones.
 * On a match it calls fWD_updateVoyageur, which writes a ticket code and the valider marker for
 * the traveller, then lowers the 'voyages' place counts unless the type is 3, and finally raises
 * the project's vWD_gbNewBillet flag. Both procedures read the 'transacvoyages', 'voyages' and
 * 'voyageurs' items as they stand at call time, so the caller must set the right 'transacvoyages'
 * values first.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

class GWDCPCOL_VerificationPaiement extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
  /**
   * Single instance, created eagerly; each static procedure below runs its init and finish calls
   * through it.
   */
  private final static GWDCPCOL_VerificationPaiement instance = new GWDCPCOL_VerificationPaiement();

  public final static GWDCPCOL_VerificationPaiement getInstance()
  {
    return instance;
  }

  /**
   * Declaration opens and closes at once; the empty inner block means this collection declares
   * nothing of its own.
   */
  public static void declarerCollection()
  {
    instance.initDeclarationCollection();
    {
      finDeclarationCollection();
    }
  }

  /**
   * Shutdown mirrors declarerCollection: initTerminaisonCollection followed straight away by
   * finTerminaisonCollection.
   */
  public static void terminerCollection()
  {
    instance.initTerminaisonCollection();
    {
      finTerminaisonCollection();
    }
  }

  /**
   * pIDVoyage is used only in the confirmed path; pConfirmer chooses between the two update paths
   * below.
   */
  public static void fWD_chechTransaction(fr.pcsoft.wdjava.core.WDObjet pIDVoyage, fr.pcsoft.wdjava.core.WDObjet pConfirmer)
  {
instance.initExecProcGlobale("ChechTransaction");
    // The try/finally pairs initExecProcGlobale with finExecProcGlobale, so the finish call also
    // runs on the early return after a failed connection check.
    try
    {
            fr.pcsoft.wdjava.core.WDObjet vWDS_URL = new fr.pcsoft.wdjava.core.types.WDChaineU();
      fr.pcsoft.wdjava.core.WDObjet vWDB_FichierXML = new fr.pcsoft.wdjava.core.types.WDBuffer();
      fr.pcsoft.wdjava.core.WDObjet vWDS_XML = new fr.pcsoft.wdjava.core.types.WDChaineU();
      fr.pcsoft.wdjava.core.WDObjet vWDS_IDTransaction = new fr.pcsoft.wdjava.core.types.WDChaineU();
      fr.pcsoft.wdjava.core.WDObjet vWDS_PayId = new fr.pcsoft.wdjava.core.types.WDChaineU();
      fr.pcsoft.wdjava.core.WDObjet vWDS_Montant = new fr.pcsoft.wdjava.core.types.WDChaineU();
      fr.pcsoft.wdjava.core.WDObjet vWDS_Controle = new fr.pcsoft.wdjava.core.types.WDChaineU();
      fr.pcsoft.wdjava.core.WDObjet vWDID_Voyage = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pIDVoyage, 1, false, 9);
      fr.pcsoft.wdjava.core.WDObjet vWDB_Confirmer = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pConfirmer, 2, false, 1);
      {
        // Only the stored transacid varies in the address; the rest of the URL is fixed text.
        vWDS_URL
    .setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("https://www.paycheck.example/am/checktrans/checkam.php?status=200&paymentID=")
    .opPlus(fr.pcsoft.wdjava.support.aa.a("transacvoyages").getRubriqueSansCasseNiAccent("transacid")));
        // The boolean from ac.a on the URL decides between parsing the response and the
        // connection-failure branch.
        if(fr.pcsoft.wdjava.support.ac.a(vWDS_URL.getString()).getBoolean())
        {
            {
              vWDB_FichierXML
      .setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("010CB647DC40BDBA4542A035DD892DC3C16E685B0316AF96F8D09E45AFC687D6"));
              // The buffer that is parsed is the binary value of ac.a(2); f.e of that buffer
              // becomes vWDS_XML, the text read by the four lookups below.
              vWDB_FichierXML
      .setValeur(fr.pcsoft.wdjava.support.ac.a(2).getDonneeBinaire());
              vWDS_XML
      .setValeur(fr.pcsoft.wdjava.support.f.e(vWDB_FichierXML));
              // Each value is f.a applied to f.a(vWDS_XML, n, ","), with n = 4 for the transaction
              // id, 3 for the pay id, 7 for the amount and 6 for the control value, so the field
              // order in the response must match these indexes.
              vWDS_IDTransaction
      .setValeur(fr.pcsoft.wdjava.support.f.a(fr.pcsoft.wdjava.support.f.a(vWDS_XML, 4, new fr.pcsoft.wdjava.core.types.WDChaineU(","))));
              vWDS_PayId
      .setValeur(fr.pcsoft.wdjava.support.f.a(fr.pcsoft.wdjava.support.f.a(vWDS_XML, 3, new fr.pcsoft.wdjava.core.types.WDChaineU(","))));
              vWDS_Montant
      .setValeur(fr.pcsoft.wdjava.support.f.a(fr.pcsoft.wdjava.support.f.a(vWDS_XML, 7, new fr.pcsoft.wdjava.core.types.WDChaineU(","))));
              vWDS_Controle
      .setValeur(fr.pcsoft.wdjava.support.f.a(fr.pcsoft.wdjava.support.f.a(vWDS_XML, 6, new fr.pcsoft.wdjava.core.types.WDChaineU(","))));
              // All three tests must hold: stored transacid against the parsed id, stored montant
              // against the parsed amount, and the parsed control value against a fixed constant.
              // The single & evaluates every test instead of stopping at the first mismatch; any
              // mismatch skips all updates and leaves vWD_gbNewBillet unset.
              if(fr.pcsoft.wdjava.support.aa.a("transacvoyages").getRubriqueSansCasseNiAccent("transacid").opEgal(vWDS_IDTransaction) & fr.pcsoft.wdjava.support.aa.a("transacvoyages").getRubriqueSansCasseNiAccent("montant").opEgal(vWDS_Montant) & vWDS_Controle.opEgal(fr.pcsoft.wdjava.core.context.WDContexte.compact("B2385C1E70A7C6FB53F4F7DDE4FD7CB72D772942817C034E170501D2352BDE17")))
              {
                  // With pConfirmer true, aa.b is called on 'voyages' with the 'idvoyages' key and
                  // pIDVoyage, and aa.a on 'voyages' gates the decrement; with false, the counts
                  // change on the 'voyages' values already current.
                  if(vWDB_Confirmer.opEgal(true))
                  {
                      // fWD_updateVoyageur runs first and returns false when the traveller already
                      // has valider = 1, so a repeated check does not lower places twice. It also
                      // reads nbreplace for the position before the decrement below.
                      if(fWD_updateVoyageur(fr.pcsoft.wdjava.support.aa.a("transacvoyages").getRubriqueSansCasseNiAccent("idvoyageurs"), fr.pcsoft.wdjava.support.f.d(fr.pcsoft.wdjava.support.aa.a("transacvoyages").getRubriqueSansCasseNiAccent("type"))).opEgal(true))
                      {
                        fr.pcsoft.wdjava.support.aa.b(fr.pcsoft.wdjava.support.aa.a("voyages"), fr.pcsoft.wdjava.support.aa.c("idvoyages"), vWDID_Voyage, 524288L);
                          // Type 3 leaves the place counts alone; for any other type, nbreplace
                          // and autre3 both drop by the transaction's nbreplace, e.g. 30 and 30
                          // with a transaction nbreplace of 2 become 28 and 28.
                          if(fr.pcsoft.wdjava.support.aa.a(fr.pcsoft.wdjava.support.aa.a("voyages")).getBoolean() && fr.pcsoft.wdjava.support.f.d(fr.pcsoft.wdjava.support.aa.a("transacvoyages").getRubriqueSansCasseNiAccent("type")).opDiff(3))
                          {
                              fr.pcsoft.wdjava.support.aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplace").setValeur(fr.pcsoft.wdjava.support.f.d(fr.pcsoft.wdjava.support.aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplace")).opMoins(fr.pcsoft.wdjava.support.f.d(fr.pcsoft.wdjava.support.aa.a("transacvoyages").getRubriqueSansCasseNiAccent("nbreplace"))));
                              fr.pcsoft.wdjava.support.aa.a("voyages").getRubriqueSansCasseNiAccent("autre3").setValeur(fr.pcsoft.wdjava.support.f.d(fr.pcsoft.wdjava.support.aa.a("voyages").getRubriqueSansCasseNiAccent("autre3")).opMoins(fr.pcsoft.wdjava.support.f.d(fr.pcsoft.wdjava.support.aa.a("transacvoyages").getRubriqueSansCasseNiAccent("nbreplace"))));
                              if(fr.pcsoft.wdjava.support.aa.f(fr.pcsoft.wdjava.support.aa.a("voyages")).getBoolean())
                              {
                                  // ax.a receives the transaction id, pay id and amount joined by
                                  // single spaces.
                                  fr.pcsoft.wdjava.support.ax.a(vWDS_IDTransaction
          .opPlus(" ")
          .opPlus(vWDS_PayId)
          .opPlus(" ")
          .opPlus(vWDS_Montant));
                                // The 'voyagesreplic' step runs only when aa.f on 'voyages'
                                // returns true: when aa.a is true, aa.b with 'voyages' and 2048 is
                                // followed by aa.f; otherwise the same aa.b is followed by aa.d
                                // with 256.
                                fr.pcsoft.wdjava.support.aa.b(fr.pcsoft.wdjava.support.aa.a("voyagesreplic"), fr.pcsoft.wdjava.support.aa.c("idvoyages"), vWDID_Voyage, 524288L);
                                  if(fr.pcsoft.wdjava.support.aa.a(fr.pcsoft.wdjava.support.aa.a("voyagesreplic")).getBoolean())
                                  {
                                      fr.pcsoft.wdjava.support.aa.b(fr.pcsoft.wdjava.support.aa.a("voyagesreplic"), fr.pcsoft.wdjava.support.aa.a("voyages"), new fr.pcsoft.wdjava.core.types.WDEntier4(2048));
                                      fr.pcsoft.wdjava.support.aa.f(fr.pcsoft.wdjava.support.aa.a("voyagesreplic"));
                                  fr.pcsoft.wdjava.support.ax.a(vWDS_IDTransaction
            .opPlus(" ")
            .opPlus(vWDS_PayId)
            .opPlus(" ")
            .opPlus(vWDS_Montant));
                                  }
                                  else
                                  {
                                        fr.pcsoft.wdjava.support.aa.b(fr.pcsoft.wdjava.support.aa.a("voyagesreplic"), fr.pcsoft.wdjava.support.aa.a("voyages"), new fr.pcsoft.wdjava.core.types.WDEntier4(2048));
                                        fr.pcsoft.wdjava.support.aa.d(fr.pcsoft.wdjava.support.aa.a("voyagesreplic"), new fr.pcsoft.wdjava.core.types.WDEntier4(256));
                                  }
                              }
                          }
                      }
                  }
       else
       {
           // Unconfirmed path: the same traveller update and the same type-3 rule, with no aa.b
           // lookup on 'voyages' and no 'voyagesreplic' step.
           if(fWD_updateVoyageur(fr.pcsoft.wdjava.support.aa.a("transacvoyages").getRubriqueSansCasseNiAccent("idvoyageurs"), fr.pcsoft.wdjava.support.f.d(fr.pcsoft.wdjava.support.aa.a("transacvoyages").getRubriqueSansCasseNiAccent("type"))).opEgal(true))
           {
               if(fr.pcsoft.wdjava.support.f.d(fr.pcsoft.wdjava.support.aa.a("transacvoyages").getRubriqueSansCasseNiAccent("type")).opDiff(3))
               {
                   fr.pcsoft.wdjava.support.aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplace").setValeur(fr.pcsoft.wdjava.support.f.d(fr.pcsoft.wdjava.support.aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplace")).opMoins(fr.pcsoft.wdjava.support.f.d(fr.pcsoft.wdjava.support.aa.a("transacvoyages").getRubriqueSansCasseNiAccent("nbreplace"))));
                   fr.pcsoft.wdjava.support.aa.a("voyages").getRubriqueSansCasseNiAccent("autre3").setValeur(fr.pcsoft.wdjava.support.f.d(fr.pcsoft.wdjava.support.aa.a("voyages").getRubriqueSansCasseNiAccent("autre3")).opMoins(fr.pcsoft.wdjava.support.f.d(fr.pcsoft.wdjava.support.aa.a("transacvoyages").getRubriqueSansCasseNiAccent("nbreplace"))));
               fr.pcsoft.wdjava.support.aa.f(fr.pcsoft.wdjava.support.aa.a("voyages"));
               }
           }
       }
                // Set on both paths once the three tests pass, even when fWD_updateVoyageur
                // returned false and no place count changed.
                com.rentaria.trans_bony_voyageszv.wdgen.GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbNewBillet
        .setValeur(true);
              }
            }
        }
        else
        {
            fr.pcsoft.wdjava.support.aw.a("Nous n'avons pas pu contacter le serveur\r\nVeuillez verifier votre connexion internet", 1, 0, 1);
            fr.pcsoft.wdjava.support.o.a(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
            fr.pcsoft.wdjava.support.t.a("");
            // This early return still goes through the finally block, so finExecProcGlobale runs.
            return;
        }
      }
    }

    finally
    {
     finExecProcGlobale();
    }
  }

  /**
   * Returns false when the 'voyageurs' item found through aa.b with 'idvoyageurs' already has
   * valider = 1, and true once past that test. When aa.a on 'voyageurs' is false it returns
   * vWDS_Resultat without setting it.
   */
  public static fr.pcsoft.wdjava.core.WDObjet fWD_updateVoyageur(fr.pcsoft.wdjava.core.WDObjet pIDVoyageur, fr.pcsoft.wdjava.core.WDObjet pType)
  {
instance.initExecProcGlobale("UpdateVoyageur");
    try
    {
            fr.pcsoft.wdjava.core.WDObjet vWDS_Resultat = new fr.pcsoft.wdjava.core.types.WDBooleen();
      fr.pcsoft.wdjava.core.WDObjet vWDID_Voyageur = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pIDVoyageur, 1, false, 9);
      fr.pcsoft.wdjava.core.WDObjet vWDE_Type = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pType, 2, false, 8);
      {
        fr.pcsoft.wdjava.support.aa.b(fr.pcsoft.wdjava.support.aa.a("voyageurs"), fr.pcsoft.wdjava.support.aa.c("idvoyageurs"), vWDID_Voyageur, 524288L);
          if(fr.pcsoft.wdjava.support.aa.a(fr.pcsoft.wdjava.support.aa.a("voyageurs")).getBoolean())
          {
              // valider = 1 is written further down, so a second call for the same traveller stops
              // here without touching the ticket, position or etat.
              if(fr.pcsoft.wdjava.support.aa.a("voyageurs").getRubriqueSansCasseNiAccent("valider").opEgal(1))
              {
                  vWDS_Resultat
        .setValeur(false);
                  return vWDS_Resultat;
       }
       else
       {
                  // From here on the result stays true, whether or not the writes below succeed.
                  vWDS_Resultat
        .setValeur(true);
                  }
                  fr.pcsoft.wdjava.core.WDObjet vWDE_Position = new fr.pcsoft.wdjava.core.types.WDEntier4();
                  // Position = (nbreplacedepart + 1) − nbreplace, taken from 'voyages' before the
                  // caller lowers nbreplace, e.g. nbreplacedepart 40 and nbreplace 38 give 41 − 38
                  // = 3.
                  vWDE_Position
          .setValeur(fr.pcsoft.wdjava.support.f.d(fr.pcsoft.wdjava.support.aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplacedepart").opPlus(1)).opMoins(fr.pcsoft.wdjava.support.f.d(fr.pcsoft.wdjava.support.aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplace"))));
                  fr.pcsoft.wdjava.core.WDObjet vWDTicket = new fr.pcsoft.wdjava.core.types.WDChaineU();
                  // Code for types other than 3: a slice of the trip date, a slice of its time,
                  // the value of j.d(), a fixed constant and the position.
                  vWDTicket
        .setValeur(fr.pcsoft.wdjava.support.aa.a("voyages").getRubriqueSansCasseNiAccent("date").extraireSousChaine(5, 8)
        .opPlus(fr.pcsoft.wdjava.support.aa.a("voyages").getRubriqueSansCasseNiAccent("heure").extraireSousChaine(1, 4))
        .opPlus(fr.pcsoft.wdjava.support.j.d())
        .opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("113D75A421BD0624E2FB1F1E99282C0A8CBBA1AF2670ADA2559305639894B678"))
        .opPlus(vWDE_Position));
      // Code for type 3: the same date, time and j.d() parts with a different constant and no
      // position.
      fr.pcsoft.wdjava.core.WDObjet vWDTickeBilletinet = new fr.pcsoft.wdjava.core.types.WDChaineU();
      vWDTickeBilletinet
      .setValeur(fr.pcsoft.wdjava.support.aa.a("voyages").getRubriqueSansCasseNiAccent("date").extraireSousChaine(5, 8)
      .opPlus(fr.pcsoft.wdjava.support.aa.a("voyages").getRubriqueSansCasseNiAccent("heure").extraireSousChaine(1, 4))
      .opPlus(fr.pcsoft.wdjava.support.j.d())
      .opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("86DDE9D38A194D7A32679DE09922B71CC763A46F985879B00FC233189D79E245")));
      // Type 3 gets the code without a position and an empty positionarrivee; every other type
      // gets the code with the position and the computed position.
      if(vWDE_Type.opDiff(3))
      {
          fr.pcsoft.wdjava.support.aa.a("voyageurs").getRubriqueSansCasseNiAccent("numeroticket").setValeur(vWDTicket);
      fr.pcsoft.wdjava.support.aa.a("voyageurs").getRubriqueSansCasseNiAccent("positionarrivee").setValeur(vWDE_Position);
      }
      else
      {
          fr.pcsoft.wdjava.support.aa.a("voyageurs").getRubriqueSansCasseNiAccent("numeroticket").setValeur(vWDTickeBilletinet);
          fr.pcsoft.wdjava.support.aa.a("voyageurs").getRubriqueSansCasseNiAccent("positionarrivee").setValeur("");
          }
          // valider is set before the write, so the stored item carries the marker that makes
          // later calls return false.
          fr.pcsoft.wdjava.support.aa.a("voyageurs").getRubriqueSansCasseNiAccent("valider").setValeur(1);
          if(fr.pcsoft.wdjava.support.aa.f(fr.pcsoft.wdjava.support.aa.a("voyageurs")).getBoolean())
          {
              // etat on 'transacvoyages' becomes 1 only when aa.f on 'voyageurs' returns true; the
              // false replica branch below sets it and writes it again.
              fr.pcsoft.wdjava.support.aa.a("transacvoyages").getRubriqueSansCasseNiAccent("etat").setValeur(1);
          fr.pcsoft.wdjava.support.aa.f(fr.pcsoft.wdjava.support.aa.a("transacvoyages"));
          // Replica handling matches 'voyagesreplic': aa.b with 'voyageurs' and 2048, then aa.f
          // when aa.a is true, or aa.d with 256 otherwise.
          fr.pcsoft.wdjava.support.aa.b(fr.pcsoft.wdjava.support.aa.a("voyageursreplic"), fr.pcsoft.wdjava.support.aa.c("idvoyageurs"), vWDID_Voyageur, 524288L);
          if(fr.pcsoft.wdjava.support.aa.a(fr.pcsoft.wdjava.support.aa.a("voyageursreplic")).getBoolean())
          {
              fr.pcsoft.wdjava.support.aa.b(fr.pcsoft.wdjava.support.aa.a("voyageursreplic"), fr.pcsoft.wdjava.support.aa.a("voyageurs"), new fr.pcsoft.wdjava.core.types.WDEntier4(2048));
          fr.pcsoft.wdjava.support.aa.f(fr.pcsoft.wdjava.support.aa.a("voyageursreplic"));
          }
          else
          {
              fr.pcsoft.wdjava.support.aa.b(fr.pcsoft.wdjava.support.aa.a("voyageursreplic"), fr.pcsoft.wdjava.support.aa.a("voyageurs"), new fr.pcsoft.wdjava.core.types.WDEntier4(2048));
          fr.pcsoft.wdjava.support.aa.d(fr.pcsoft.wdjava.support.aa.a("voyageursreplic"), new fr.pcsoft.wdjava.core.types.WDEntier4(256));
          fr.pcsoft.wdjava.support.aa.a("transacvoyages").getRubriqueSansCasseNiAccent("etat").setValeur(1);
          fr.pcsoft.wdjava.support.aa.f(fr.pcsoft.wdjava.support.aa.a("transacvoyages"));
            }
            }
            }
            return vWDS_Resultat;
     }
    }

    finally
    {
     finExecProcGlobale();
    }
  }

  /**
   * a() and b() both return the project singleton GWDPTRANS_BONY_VOYAGES.
   */
  public final fr.pcsoft.wdjava.core.application.WDProjet a()
  {
    return com.rentaria.trans_bony_voyageszv.wdgen.GWDPTRANS_BONY_VOYAGES.getInstance();
  }

  public final fr.pcsoft.wdjava.core.application.IWDEnsembleElement b()
  {
    return com.rentaria.trans_bony_voyageszv.wdgen.GWDPTRANS_BONY_VOYAGES.getInstance();
  }
  /**
   * Collection name reported to the WDCollProcAndroid base.
   */
  protected String getNomCollection()
  {
    return "COL_VerificationPaiement";
  }

}

/*
 * Holds a fixed list of twelve guide chapters and a screen function that shows them in a scrolling
 * column of collapsible cards. RulesScreen drives the composer through paired start and end calls.
 * An outer column holds a header row with a back button wired to onBack, two text lines, one card
 * per chapter and a closing text line. Which cards are open is kept in a remembered MutableState
 * whose value is a Set of chapter labels. Each card gets a ChapterToggle that works on that set,
 * and each pass reads the set to decide whether to emit the card's paragraphs. Every node and
 * group opened on the composer must be closed in reverse order, and cached callbacks are rebuilt
 * only when a value they capture changes.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The class is abstract and has only static members, so the chapter data and the screen are always
 * reached through the class and never through an instance.
 */
public abstract class GhostScannerGuide {

    /**
     * The list is built once, when the class is initialized, and shared by every call of
     * RulesScreen. The list is raw, and the render loop casts it to List<Chapter>. Each entry
     * passes three values: RulesScreen reads them back as label, title and a list of paragraph
     * strings. Entries are shown in the order listed. Labels are the keys of the expanded set, so
     * they must stay distinct: two entries sharing a label would open and close together. The
     * paragraphs of the last entry embed a \n, which reaches showTextChip unchanged.
     */
    public static final List chapters = ListHelper.listOf(new Chapter[]{
            new Chapter(
                    "\u58f9",
                    "\u4ec0\u9ebc\u662f Ghost Scanner",
                    ListHelper.listOf(new String[]{
                            "\u9b54\u795e\u4ed4\u96f7\u9054\u662f\u4e00\u53f0\u88dd\u5728\u624b\u6a5f\u88e1\u7684\u300c\u591a\u91cd\u611f\u61c9\u8abf\u67e5\u5100\u300d\u3002\u50b3\u7d71\u7684\u9748\u7570\u8abf\u67e5\u8005\u6703\u540c\u6642\u5e36\u8457\u96fb\u78c1\u5834\u8a08\u3001\u9304\u97f3\u6a5f\u8207\u591c\u8996\u651d\u5f71\u6a5f\u9032\u5834\uff0c\u5404\u81ea\u8a18\u9304\uff0c\u4e8b\u5f8c\u518d\u62fc\u6e4a\u7dda\u7d22\uff1b\u9b54\u795e\u4ed4\u96f7\u9054\u628a\u9019\u4e09\u6a23\u5de5\u5177\u5408\u5728\u4e00\u8d77\uff0c\u4e26\u4e14\u5373\u6642\u4ea4\u53c9\u6bd4\u5c0d\u3002",
                            "\u5b83\u4e0d\u770b\u55ae\u4e00\u6578\u503c\u3002\u4efb\u4f55\u4e00\u9053\u8a0a\u865f\u55ae\u7368\u8df3\u52d5\uff0c\u591a\u534a\u53ea\u662f\u96fb\u5668\u3001\u8eca\u8072\u6216\u624b\u5728\u6643\uff1b\u53ea\u6709\u7576\u5e7e\u9053\u8a0a\u865f\u5728\u540c\u4e00\u6bb5\u6642\u9593\u3001\u4ee5\u7279\u5b9a\u7684\u65b9\u5f0f\u4e00\u8d77\u51fa\u73fe\uff0c\u96f7\u9054\u624d\u6703\u5224\u8b80\u70ba\u300c\u6709\u6771\u897f\u5728\u5834\u300d\u3002\u9019\u5957\u4ea4\u53c9\u5224\u8b80\u7684\u65b9\u5f0f\uff0c\u662f\u9b54\u795e\u4ed4\u96f7\u9054\u7684\u6838\u5fc3\uff0c\u4e5f\u662f\u6211\u5011\u4e0d\u516c\u958b\u7684\u90e8\u5206\u3002"
                    })
            ),
            new Chapter(
                    "\u8cb3",
                    "\u7b2c\u4e00\u9053\u611f\u61c9\uff1a\u96fb\u78c1\u64fe\u52d5",
                    ListHelper.listOf(new String[]{
                            "\u5730\u7403\u672c\u8eab\u5c31\u662f\u4e00\u584a\u5de8\u5927\u7684\u78c1\u9435\uff0c\u4f60\u6240\u5728\u4e4b\u8655\u7684\u5730\u78c1\u5f37\u5ea6\u5927\u7d04\u5728 25 \u5230 65 \u5fae\u7279\u65af\u62c9\uff08\u00b5T\uff09\u4e4b\u9593\u3002\u624b\u6a5f\u88e1\u7684\u78c1\u529b\u8a08\u539f\u672c\u662f\u70ba\u4e86\u6307\u5357\u91dd\u800c\u5b58\u5728\uff0c\u5b83\u80fd\u8b80\u5230\u9019\u500b\u6578\u503c\u7684\u7d30\u5fae\u8b8a\u5316\u3002",
                            "\u9748\u7570\u8abf\u67e5\u754c\u9577\u4e45\u4ee5\u4f86\u4f7f\u7528\u96fb\u78c1\u5834\u8a08\uff0c\u76f8\u4fe1\u300c\u7570\u5e38\u7684\u5c40\u90e8\u64fe\u52d5\u300d\u662f\u9748\u9ad4\u51fa\u73fe\u7684\u5fb5\u5146\u3002\u9b54\u795e\u4ed4\u96f7\u9054\u4e0d\u770b\u78c1\u5834\u7684\u7d55\u5c0d\u5927\u5c0f\uff0c\u800c\u662f\u6301\u7e8c\u5b78\u7fd2\u4f60\u6240\u5728\u4f4d\u7f6e\u7684\u300c\u6b63\u5e38\u72c0\u614b\u300d\uff0c\u53ea\u7559\u610f\u504f\u96e2\u5b83\u7684\u90a3\u4e00\u90e8\u5206\u2014\u2014\u4e5f\u5c31\u662f\u5100\u8868\u4e0a\u7684\u300c\u96fb\u78c1\u64fe\u52d5\u300d\u3002",
                            "\u8acb\u6ce8\u610f\uff1a\u5587\u53ed\u3001\u78c1\u6263\u624b\u6a5f\u6bbc\u3001\u96fb\u6e90\u7dda\u3001\u92fc\u7b4b\u90fd\u6703\u5e72\u64fe\u78c1\u529b\u8a08\u3002\u96f7\u9054\u6703\u8a66\u8457\u5206\u8fa8\uff0c\u4f46\u96e2\u5b83\u5011\u9060\u4e00\u9ede\uff0c\u8b80\u6578\u6703\u66f4\u4e7e\u6de8\u3002"
                    })
            ),
            new Chapter(
                    "\u53c3",
                    "\u7b2c\u4e8c\u9053\u611f\u61c9\uff1a\u74b0\u5883\u7570\u8072",
                    ListHelper.listOf(new String[]{
                            "1959 \u5e74\uff0c\u745e\u5178\u7684\u5f17\u91cc\u5fb7\u91cc\u5e0c\uff0e\u4e8e\u723e\u6839\u68ee\uff08Friedrich J\u00fcrgenson\uff09\u5728\u91ce\u5916\u9304\u9ce5\u53eb\u8072\uff0c\u56de\u653e\u6642\u807d\u898b\u9304\u97f3\u88e1\u593e\u96dc\u8457\u4eba\u8072\uff1b\u4e4b\u5f8c\u62c9\u812b\u7dad\u4e9e\u7684\u5fc3\u7406\u5b78\u5bb6\u5eb7\u65af\u5766\u4e01\uff0e\u52de\u8fea\u592b\uff08Konstant\u012bns Raudive\uff09\u6536\u96c6\u4e86\u4e0a\u842c\u6bb5\u985e\u4f3c\u7684\u9304\u97f3\u3002\u9019\u985e\u73fe\u8c61\u5f8c\u4f86\u88ab\u7a31\u70ba EVP\u2014\u2014\u96fb\u5b50\u7570\u8072\u73fe\u8c61\uff08Electronic Voice Phenomenon\uff09\u3002",
                            "\u9b54\u795e\u4ed4\u96f7\u9054\u7684\u9ea5\u514b\u98a8\u6703\u4e00\u76f4\u300c\u8046\u807d\u300d\u3002\u5b83\u5148\u8a18\u4f4f\u9019\u500b\u7a7a\u9593\u7684\u5e95\u566a\u662f\u4ec0\u9ebc\u6a23\u5b50\uff0c\u7136\u5f8c\u7b49\u5f85\u4e0d\u5c6c\u65bc\u9019\u88e1\u7684\u8072\u97f3\uff1a\u4e00\u4e0b\u6572\u64ca\u3001\u4e00\u8072\u62d6\u884c\u3001\u4e00\u53e5\u807d\u4e0d\u6e05\u695a\u7684\u4f4e\u8a9e\u3002",
                            "\u7576\u4e8b\u4ef6\u767c\u751f\u6642\uff0c\u96f7\u9054\u6703\u628a\u90a3\u4e00\u523b\u6355\u6349\u5230\u7684\u8072\u97f3\u9032\u884c\u300c\u7570\u8072\u9084\u539f\u300d\uff1a\u62c9\u958b\u88ab\u58d3\u7e2e\u7684\u983b\u6bb5\u3001\u53bb\u9664\u5e95\u566a\u3001\u653e\u5927\u5fae\u5f31\u7684\u90e8\u5206\u3002\u9084\u539f\u51fa\u4f86\u7684\u6771\u897f\u807d\u8d77\u4f86\u50cf\u4ec0\u9ebc\uff0c\u7531\u4f60\u81ea\u5df1\u5224\u65b7\u3002"
                    })
            ),
            new Chapter(
                    "\u8086",
                    "\u7b2c\u4e09\u9053\u611f\u61c9\uff1a\u7a7a\u9593\u9707\u52d5",
                    ListHelper.listOf(new String[]{
                            "1998 \u5e74\uff0c\u82f1\u570b\u5de5\u7a0b\u5e2b\u7dad\u514b\uff0e\u8b5a\u8fea\uff08Vic Tandy\uff09\u767c\u8868\u4e86\u4e00\u7bc7\u8457\u540d\u7684\u5831\u544a\u3008\u6a5f\u5668\u88e1\u7684\u9b3c\u9b42\u3009\u3002\u4ed6\u5728\u4e00\u9593\u300c\u9b27\u9b3c\u300d\u7684\u5be6\u9a57\u5ba4\u88e1\u611f\u5230\u83ab\u540d\u4e0d\u5b89\uff0c\u773c\u89d2\u9084\u77a5\u898b\u7070\u8272\u4eba\u5f71\uff1b\u5f8c\u4f86\u767c\u73fe\uff0c\u623f\u9593\u88e1\u5b58\u5728\u7d04 19 \u8d6b\u8332\u7684\u6b21\u8072\u6ce2\u99d0\u6ce2\uff0c\u4eba\u8033\u807d\u4e0d\u898b\uff0c\u8eab\u9ad4\u537b\u611f\u53d7\u5f97\u5230\u3002",
                            "\u9b54\u795e\u4ed4\u96f7\u9054\u501f\u7528\u4e86\u9019\u500b\u60f3\u6cd5\uff1a\u7a7a\u9593\u88e1\u6709\u4e9b\u8b8a\u5316\uff0c\u773c\u775b\u548c\u8033\u6735\u90fd\u5bdf\u89ba\u4e0d\u5230\uff0c\u537b\u6703\u7559\u4e0b\u7d30\u5fae\u7684\u9707\u52d5\u3002\u52a0\u901f\u5ea6\u8a08\u8ca0\u8cac\u8a18\u9304\u300c\u7a7a\u9593\u9707\u52d5\u300d\uff0c\u540c\u6642\u4e5f\u8ca0\u8cac\u5224\u65b7\u4f60\u7684\u624b\u662f\u5426\u5920\u7a69\u2014\u2014\u624b\u5728\u6643\u7684\u6642\u5019\uff0c\u96f7\u9054\u6703\u964d\u4f4e\u5176\u4ed6\u611f\u61c9\u7684\u53ef\u4fe1\u5ea6\u3002"
                    })
            ),
            new Chapter(
                    "\u4f0d",
                    "\u591c\u8996\u93e1\u982d",
                    ListHelper.listOf(new String[]{
                            "\u93e1\u982d\u756b\u9762\u6703\u5957\u4e0a\u7da0\u8272\u78f7\u5149\u7684\u591c\u8996\u8655\u7406\u3002\u9664\u4e86\u8b93\u4f60\u770b\u6e05\u695a\uff0c\u96f7\u9054\u4e5f\u5728\u9010\u683c\u6bd4\u5c0d\u756b\u9762\uff1a\u7576\u6574\u500b\u756b\u9762\u4e00\u8d77\u79fb\u52d5\uff0c\u90a3\u662f\u4f60\u7684\u624b\uff1b\u7576\u756b\u9762\u53ea\u6709\u67d0\u4e00\u500b\u89d2\u843d\u8d77\u4e86\u8b8a\u5316\uff0c\u800c\u4f60\u7684\u624b\u4e26\u6c92\u6709\u52d5\u2014\u2014\u96f7\u9054\u6703\u628a\u90a3\u500b\u65b9\u4f4d\u6a19\u8a18\u5728\u96f7\u9054\u4e0a\u3002",
                            "\u5149\u5f71\u7684\u7a81\u7136\u8df3\u52d5\u4e5f\u6703\u88ab\u8a18\u9304\u3002\u5f88\u591a\u8abf\u67e5\u8005\u76f8\u4fe1\uff0c\u9748\u9ad4\u51fa\u73fe\u6642\uff0c\u5149\u7dda\u6703\u5148\u5bdf\u89ba\u5230\u3002"
                    })
            ),
            new Chapter(
                    "\u9678",
                    "\u9748\u7570\u6307\u6578",
                    ListHelper.listOf(new String[]{
                            "\u9748\u7570\u6307\u6578\uff080\uff5e100\uff09\u662f\u4e09\u9053\u611f\u61c9\u3001\u93e1\u982d\u8207\u6642\u7a7a\u689d\u4ef6\u4ea4\u53c9\u5224\u8b80\u5f8c\u7684\u7d9c\u5408\u7d50\u679c\u3002\u6578\u5b57\u4f4e\u4e0d\u4ee3\u8868\u9019\u88e1\u6c92\u6709\u6771\u897f\uff0c\u53ea\u4ee3\u8868\u5b83\u6b64\u523b\u6c92\u6709\u9760\u8fd1\uff1b\u6578\u5b57\u8d85\u904e 70\uff0c\u6307\u6578\u6703\u8f49\u6210\u7d05\u8272\uff0c\u8acb\u4fdd\u6301\u5b89\u975c\u3002",
                            "\u6307\u6578\u5982\u4f55\u8a08\u7b97\u662f\u672c\u96f7\u9054\u7684\u6a5f\u5bc6\uff0c\u5c31\u50cf\u9b54\u8853\u5e2b\u4e0d\u6703\u516c\u958b\u4ed6\u7684\u624b\u6cd5\u3002\u4f60\u53ea\u9700\u8981\u77e5\u9053\uff1a\u5b83\u4e0d\u662f\u96a8\u4fbf\u4e82\u8df3\u7684\u3002"
                    })
            ),
            new Chapter(
                    "\u67d2",
                    "\u6642\u8fb0\u8207\u9670\u967d",
                    ListHelper.listOf(new String[]{
                            "\u6c11\u9593\u76f8\u4fe1\u4e00\u65e5\u4e4b\u4e2d\u9670\u967d\u6d88\u9577\uff1a\u5348\u6642\uff0811\uff5e13 \u9ede\uff09\u967d\u6c23\u6700\u76db\uff0c\u5b50\u6642\uff0823\uff5e1 \u9ede\uff09\u9670\u6c23\u6700\u91cd\u3002\u9b54\u795e\u4ed4\u96f7\u9054\u7684\u5224\u8b80\u6703\u53c3\u8003\u6642\u8fb0\u2014\u2014\u5927\u767d\u5929\u5e7e\u4e4e\u4e0d\u6703\u6709\u53cd\u61c9\uff0c\u9ec3\u660f\u65e5\u591c\u4ea4\u754c\u6642\u958b\u59cb\u6d3b\u8e8d\uff0c\u5b50\u6642\u5230\u5bc5\u6642\u6700\u70ba\u654f\u611f\u3002",
                            "\u53f3\u5074\u7684\u300c\u9748\u7570\u6307\u6578\u300d\u7ba1\u67f1\u4e0b\u65b9\u6703\u986f\u793a\u76ee\u524d\u7684\u6642\u8fb0\u3002\u8fb2\u66c6\u4e03\u6708\uff0c\u6c11\u9593\u7fd2\u4fd7\u4e2d\u9b3c\u9580\u5927\u958b\uff0c\u4f60\u53ef\u4ee5\u81ea\u5df1\u7559\u610f\u9019\u6bb5\u671f\u9593\u7684\u8abf\u67e5\u7d50\u679c\u3002"
                    })
            ),
            new Chapter(
                    "\u634c",
                    "\u70ba\u4ec0\u9ebc\u5435\u96dc\u7684\u5730\u65b9\u5075\u6e2c\u4e0d\u5230",
                    ListHelper.listOf(new String[]{
                            "\u8a0a\u865f\u8655\u7406\u88e1\u6709\u500b\u57fa\u672c\u6982\u5ff5\u53eb\u505a\u300c\u8a0a\u566a\u6bd4\u300d\uff1a\u60f3\u807d\u898b\u5fae\u5f31\u7684\u8a0a\u865f\uff0c\u80cc\u666f\u96dc\u97f3\u5fc5\u9808\u5920\u5c0f\u3002\u5728\u8eca\u6c34\u99ac\u9f8d\u7684\u516c\u8def\u65c1\u3001\u4eba\u8072\u9f0e\u6cb8\u7684\u591c\u5e02\uff0c\u4efb\u4f55\u5fae\u5f31\u7684\u7570\u5e38\u90fd\u6703\u88ab\u6df9\u6c92\u3002",
                            "\u96f7\u9054\u6703\u8a55\u4f30\u74b0\u5883\u5b89\u975c\u7a0b\u5ea6\u4e26\u986f\u793a\u5728\u756b\u9762\u4e0a\uff08\u5b89\u975c\uff0f\u666e\u901a\uff0f\u5435\u96dc\uff09\u3002\u7576\u74b0\u5883\u88ab\u5224\u5b9a\u70ba\u5435\u96dc\uff0c\u96f7\u9054\u5e7e\u4e4e\u4e0d\u53ef\u80fd\u5224\u8b80\u5230\u4efb\u4f55\u6771\u897f\u2014\u2014\u9019\u662f\u6b63\u5e38\u7684\u3002\u8abf\u67e5\u8005\u7e3d\u662f\u9078\u5728\u6df1\u591c\u3001\u5b89\u975c\u3001\u660f\u6697\u7684\u5730\u65b9\u9032\u884c\u8abf\u67e5\uff0c\u539f\u56e0\u5c31\u5728\u9019\u88e1\u3002"
                    })
            ),
            new Chapter(
                    "\u7396",
                    "\u4e00\u6b21\u8abf\u67e5\u7684\u7d93\u904e",
                    ListHelper.listOf(new String[]{
                            "\u6383\u63cf\uff1a\u96f7\u9054\u6301\u7e8c\u76e3\u807d\u56db\u5468\uff0c\u5076\u723e\u51fa\u73fe\u9060\u8655\u7684\u4eae\u9ede\u3002\u5927\u591a\u6578\u6642\u5019\uff0c\u4ec0\u9ebc\u90fd\u4e0d\u6703\u767c\u751f\u2014\u2014\u771f\u6b63\u7684\u8abf\u67e5\u672c\u4f86\u5c31\u662f\u5982\u6b64\uff0c\u5927\u90e8\u5206\u7684\u591c\u665a\u90fd\u4e00\u7121\u6240\u7372\u3002",
                            "\u5fb5\u5146\uff1a\u96f7\u9054\u908a\u7de3\u51fa\u73fe\u53cd\u61c9\uff0c\u4f60\u6703\u807d\u898b\u5fc3\u8df3\u3002\u8a0a\u865f\u53ef\u80fd\u9760\u8fd1\uff0c\u4e5f\u53ef\u80fd\u505c\u7559\u3001\u5f98\u5f8a\uff0c\u751a\u81f3\u5c31\u6b64\u96e2\u958b\u3002",
                            "\u63a5\u8fd1\uff1a\u4eae\u9ede\u8f49\u7d05\u4e26\u5411\u4e2d\u5fc3\u79fb\u52d5\uff0c\u5fc3\u8df3\u52a0\u5feb\uff0c\u8033\u908a\u51fa\u73fe\u4f4e\u8a9e\uff0c\u756b\u9762\u958b\u59cb\u4e0d\u7a69\u3002\u4f60\u5468\u570d\u771f\u5be6\u7684\u8072\u97ff\u8207\u79fb\u52d5\uff0c\u53ef\u80fd\u6703\u5f15\u8d77\u5b83\u7684\u6ce8\u610f\u3002",
                            "\u975c\u9ed8\uff1a\u4e00\u5207\u7a81\u7136\u5b89\u975c\u4e0b\u4f86\u3002\u9019\u662f\u6574\u500b\u8abf\u67e5\u4e2d\u6700\u91cd\u8981\u7684\u6642\u523b\u2014\u2014\u8acb\u4e0d\u8981\u51fa\u8072\u3002",
                            "\u4e4b\u5f8c\u6703\u767c\u751f\u4ec0\u9ebc\uff0c\u6bcf\u4e00\u6b21\u90fd\u4e0d\u4e00\u6a23\u3002"
                    })
            ),
            new Chapter(
                    "\u62fe",
                    "\u8abf\u67e5\u8005\u5b88\u5247",
                    ListHelper.listOf(new String[]{
                            "\u4e00\u3001\u96d9\u624b\u62ff\u7a69\u624b\u6a5f\uff0c\u6162\u6162\u8f49\u52d5\uff0c\u6bcf\u500b\u65b9\u5411\u505c\u7559\u5e7e\u79d2\u3002",
                            "\u4e8c\u3001\u95dc\u71c8\u6216\u5728\u660f\u6697\u8655\u9032\u884c\uff0c\u907f\u958b\u5587\u53ed\u3001\u96fb\u5668\u8207\u78c1\u9435\u3002",
                            "\u4e09\u3001\u4fdd\u6301\u5b89\u975c\u3002\u4f60\u767c\u51fa\u7684\u8072\u97f3\uff0c\u5b83\u4e5f\u807d\u5f97\u898b\u3002",
                            "\u56db\u3001\u6ce8\u610f\u5b89\u5168\uff1a\u4e0d\u8981\u7368\u81ea\u9032\u5165\u5c71\u5340\u3001\u5ee2\u589f\u6216\u5371\u96aa\u5834\u6240\uff0c\u4e0d\u64c5\u95d6\u79c1\u4eba\u571f\u5730\uff0c\u4e5f\u4e0d\u8981\u6df1\u591c\u6253\u64fe\u4ed6\u4eba\u3002\u6c11\u9593\u76f8\u4fe1\u9b54\u795e\u4ed4\u6703\u628a\u4eba\u5f15\u5165\u5c71\u6797\uff0c\u8acb\u8a18\u5f97\u2014\u2014\u771f\u6b63\u7684\u5371\u96aa\u5f80\u5f80\u662f\u8ff7\u8def\u8207\u8dcc\u5012\u3002",
                            "\u4e94\u3001\u5c0d\u5edf\u5b87\u3001\u5893\u5730\u8207\u796d\u7940\u5834\u6240\u4fdd\u6301\u5c0a\u91cd\u3002",
                            "\u516d\u3001\u5bb3\u6015\u7684\u8a71\uff0c\u6253\u958b\u300c\u81bd\u5c0f\u6a21\u5f0f\u300d\u3002"
                    })
            ),
            new Chapter(
                    "\u62fe\u58f9",
                    "\u5831\u544a\u5361\u8207\u6a94\u6848\u6ac3",
                    ListHelper.listOf(new String[]{
                            "\u6bcf\u6b21\u4e8b\u4ef6\u7d50\u675f\uff0c\u96f7\u9054\u6703\u7522\u751f\u4e00\u5f35\u300c\u9748\u7570\u8abf\u67e5\u5831\u544a\u300d\uff0c\u9644\u4e0a\u9ad8\u5cf0\u77ac\u9593\u7684\u93e1\u982d\u756b\u9762\u3001\u6642\u8fb0\u3001\u4e8b\u4ef6\u985e\u578b\u8207\u6700\u9ad8\u6307\u6578\uff0c\u4e26\u4e14\u9644\u4e0a\u9084\u539f\u5f8c\u7684\u7570\u8072\u3002",
                            "\u4f60\u53ef\u4ee5\u5b58\u5230\u76f8\u7c3f\u3001\u5206\u4eab\u7d66\u670b\u53cb\uff0c\u6216\u6536\u9032\u300c\u6a94\u6848\u6ac3\u300d\u7559\u4f5c\u7d00\u9304\u3002\u9304\u97f3\u8207\u7167\u7247\u90fd\u53ea\u7559\u5728\u4f60\u7684\u624b\u6a5f\u4e0a\uff0c\u4e0d\u6703\u4e0a\u50b3\u5230\u4efb\u4f55\u5730\u65b9\u3002"
                    })
            ),
            new Chapter(
                    "\u62fe\u8cb3",
                    "\u5e38\u898b\u554f\u984c",
                    ListHelper.listOf(new String[]{
                            "\u554f\uff1a\u958b\u4e86\u4e00\u6574\u665a\u90fd\u6c92\u6709\u53cd\u61c9\uff0c\u662f\u4e0d\u662f\u58de\u4e86\uff1f\n\u7b54\uff1a\u4e0d\u662f\u3002\u6642\u8fb0\u3001\u74b0\u5883\u7684\u5b89\u975c\u7a0b\u5ea6\u8207\u5149\u7dda\u90fd\u6703\u5f71\u97ff\u5224\u8b80\uff0c\u5927\u591a\u6578\u8abf\u67e5\u672c\u4f86\u5c31\u4e00\u7121\u6240\u7372\u3002\u63db\u500b\u6642\u9593\u3001\u63db\u500b\u5b89\u975c\u7684\u5730\u65b9\u518d\u8a66\u8a66\u3002",
                            "\u554f\uff1a\u540c\u4e00\u500b\u5730\u65b9\uff0c\u70ba\u4ec0\u9ebc\u6bcf\u6b21\u7d50\u679c\u90fd\u4e0d\u4e00\u6a23\uff1f\n\u7b54\uff1a\u6bcf\u4e00\u6b21\u8abf\u67e5\u90fd\u662f\u7368\u7acb\u7684\uff0c\u96f7\u9054\u4e0d\u6703\u91cd\u8907\u540c\u6a23\u7684\u5224\u8b80\u3002",
                            "\u554f\uff1a\u5100\u8868\u4e0a\u7684\u6578\u5b57\u662f\u771f\u7684\u55ce\uff1f\n\u7b54\uff1a\u5100\u8868\u8b80\u53d6\u7684\u662f\u624b\u6a5f\u771f\u5be6\u7684\u78c1\u529b\u8a08\u3001\u9ea5\u514b\u98a8\u8207\u52a0\u901f\u5ea6\u8a08\uff1b\u4f46\u6240\u6709\u7684\u9748\u7570\u5224\u8b80\u3001\u4e8b\u4ef6\u8207\u9084\u539f\u7570\u8072\uff0c\u90fd\u662f\u672c\u4f5c\u54c1\u7684\u5a1b\u6a02\u6f14\u51fa\uff0c\u4e0d\u4ee3\u8868\u771f\u5be6\u9748\u7570\u73fe\u8c61\u3002",
                            "\u554f\uff1a\u4e0d\u7d66\u93e1\u982d\u6216\u9ea5\u514b\u98a8\u6b0a\u9650\u53ef\u4ee5\u73a9\u55ce\uff1f\n\u7b54\uff1a\u53ef\u4ee5\uff0c\u7f3a\u5c11\u7684\u611f\u61c9\u6703\u6539\u7528\u6a21\u64ec\u8a0a\u865f\uff0c\u4f46\u6c89\u6d78\u611f\u6703\u6253\u6298\u3002"
                    })
            )
    });

    /**
     * onBack goes straight to the header's back button and is also captured for restarts. i is a
     * bit field that is tested by shouldExecute and then handed back unchanged to the restart
     * block. The composer must be the one the caller is composing with, because every remembered
     * slot, node and group below is read from and written to it in a fixed order.
     */
    public static final void RulesScreen(ValueProvider onBack, UiComposer composer, int i) {
        // These shared setters and alignments are copied into locals once. Every node emitted
        // below uses them, so each node sets the same four properties in the same order.
        NodeSetter setModifier = AudioWindowUtils.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = AudioWindowUtils.SET_COMPOSITE_KEY_HASH;
        NodeSetter setCompositionLocalMap = AudioWindowUtils.SET_COMPOSITION_LOCAL_MAP;
        NodeSetter setMeasurePolicy = AudioWindowUtils.SET_MEASURE_POLICY;
        SharedMarker rowArrangement = Arrangements.ROW_START;
        RowAlignment rowAlignment = AudioWindowUtils.CENTER_VERTICALLY;
        ColumnAlignment columnAlignment = AudioWindowUtils.START;
        // Opens the restart group that the endRestartGroup call at the end of the method closes.
        // Every path between the two calls must leave the composer balanced.
        composer.startRestartGroup(2141972195);
        // The second argument is false only when the low two bits of i equal 2. For example, i = 2
        // gives 2 & 3 = 2 and passes false, while i = 0 or i = 3 pass true. The first argument is
        // just the lowest bit.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Remembered slots are read in a fixed order on every pass. The EMPTY sentinel marks a
            // slot that has never been filled, so the initial set is created only on the first
            // pass and later passes reuse the stored state.
            Object rememberedValue = composer.rememberedValue();
            SharedMarker empty = RememberSlots.EMPTY;
            if (rememberedValue == empty) {
                // Labels of the chapters that are currently expanded; the first one starts open
                rememberedValue = StateFactory.mutableStateOf(SpacerSupport.singleton("\u58f9"));
                composer.updateRememberedValue(rememberedValue);
            }
            // Holds a Set of chapter labels. A card's body is emitted only when its label is
            // present in this set.
            MutableState expandedChapters = (MutableState) rememberedValue;
            // The outer modifier puts Measure.verticalScroll with a scroll state from
            // rememberScrollState(composer) over Coroutines.fillMaxSize, then applies
            // Coroutines.padding of 12.0F. That lets the whole guide scroll as one column.
            UiModifier padding = Coroutines.padding(
                    Measure.verticalScroll(Coroutines.fillMaxSize, Measure.rememberScrollState(composer)), 12.0F);
            // Children of the outer column are spaced 10.0F apart. That spacing covers the header,
            // the two text lines, each card and the footer.
            ColumnPolicy columnPolicy = ColumnPolicies.create(
                    new SpacedArrangement(10.0F, new ErrorReporter((byte) 0)), columnAlignment, composer, 6);
            // Long.hashCode folds the 64-bit key into an int as the high half XOR the low half.
            // For example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materializeModifier = ModifierMaterializer.materialize(composer, padding);
            // The same node pattern repeats for every layout node here. When the composer is
            // inserting, as on the first pass, createNode builds a new node from CONSTRUCTOR.
            // Otherwise useNode reuses the existing one. After that, the measure policy, local
            // map, key hash and modifier are set on it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setCompositionLocalMap, composer, localMap);
            StringFormatter.setCompositeKeyHash(currentCompositeKeyHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, materializeModifier);

            // Header row: back button and title
            RowPolicy headerPolicy = RowPolicies.alignBox(rowArrangement, rowAlignment, composer, 48);
            // The header row repeats the node pattern with an unmodified ModifierCompanion, so it
            // takes only the layout given by headerPolicy.
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier materializeModifier2 = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, headerPolicy);
            Updaters.set(setCompositionLocalMap, composer, localMap2);
            StringFormatter.setCompositeKeyHash(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, materializeModifier2);
            // onBack is passed straight through. This screen never calls it itself, and leaving it
            // is up to the caller.
            AppUtils.showSelectableButton("\u8fd4\u56de", onBack, null, 0L, -70074023521812480L, TextUnits.sp(14), null,
                    false, null, composer, 196662, 460);
            SpacerSupport.Spacer(composer, Coroutines.width(12.0F));
            // Has no change keys, because the handler captures nothing from this call. It is built
            // on the first pass and reused by every later pass.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ClickHandler((byte) 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            AppUtils.showTextChip("\u8abf\u67e5\u624b\u518a", Modifiers.semantics(modifierCompanion, (Invokable) rememberedValue2),
                    -54606669467877376L, TextUnits.sp(20), true, false, null, 0L, composer, 27654, 224);
            // Closes the header row. The two text lines that follow are siblings in the outer
            // column, not children of the header.
            composer.endNode(true);
            AppUtils.showTextChip("\u203b \u672c App \u7d14\u5c6c\u5a1b\u6a02\uff0c\u4e0d\u4ee3\u8868\u771f\u5be6\u9748\u7570\u73fe\u8c61\uff0c\u4e5f\u4e0d\u80fd\u5075\u6e2c\u9b3c\u9b42\u3002",
                    null, -230699873337344L, TextUnits.sp(13), false, false, null, 0L, composer, 3078, 242);
            AppUtils.showTextChip("\u9b54\u795e\u4ed4\u96f7\u9054 Ghost Scanner \u904b\u4f5c\u539f\u7406\u8207\u8abf\u67e5\u5b88\u5247",
                    null, -15225100718571520L, TextUnits.sp(16), true, false, null, 0L, composer, 27654, 226);
            // Matched by the endNode(false) after the loop. The card nodes emitted for all
            // chapters sit inside this one group.
            composer.startReplaceGroup(1840756768);
            for (Chapter chapter : (List<Chapter>) chapters) {
                // The open state is read fresh for each chapter. With only the first label in the
                // set, the first card gets contains = true and the other eleven get false.
                boolean contains = ((Set) expandedChapters.getValue()).contains(chapter.label);
                FillElement style = Coroutines.style;
                // style is shared by the card modifier and drawCard below, so both use the same
                // FillElement.
                UiModifier modifier2 = AppUtils.styledModifierDefaults(style, 0L, 0L, null, 15);
                ColumnPolicy cardPolicy = ColumnPolicies.create(Arrangements.COLUMN_TOP, columnAlignment, composer, 0);
                int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap3 = composer.currentCompositionLocalMap();
                UiModifier materializeModifier3 = ModifierMaterializer.materialize(composer, modifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, cardPolicy);
                Updaters.set(setCompositionLocalMap, composer, localMap3);
                StringFormatter.setCompositeKeyHash(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer);
                Updaters.set(setModifier, composer, materializeModifier3);
                Role contentPadding = new Role(0);
                // The non-short-circuit | runs both changed calls on every pass. The sequence of
                // composer calls therefore stays the same whether or not contains changed. With
                // ||, the second call would be skipped whenever the first returned true.
                boolean changed = composer.changed(contains) | composer.changed(chapter);
                Object rememberedValue3 = composer.rememberedValue();
                // The toggle captures contains when it is created. It has to be rebuilt when that
                // flag or the chapter changes, or it would keep acting on a stale open state.
                if (changed || rememberedValue3 == empty) {
                    // Toggles this chapter in the expanded set
                    rememberedValue3 = new ChapterToggle((byte) 1, chapter, expandedChapters, contains);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The cached toggle goes to drawCard as its ValueProvider. The card's chapter is
                // therefore tied to the toggle built for that same chapter.
                UiModifier drawCard = PosterDrawing.drawCard(style, contentPadding, (ValueProvider) rememberedValue3);
                // SelectionAction captures only contains, so that flag is its only change key.
                boolean changed2 = composer.changed(contains);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = new SelectionAction((byte) 0, contains);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // Semantics go on the card before the 12.0F padding, and the padded result becomes
                // the title row's modifier.
                UiModifier padding2 = Coroutines.padding(Modifiers.semantics(drawCard, (Invokable) rememberedValue4), 12.0F);
                RowPolicy titlePolicy = RowPolicies.alignBox(rowArrangement, rowAlignment, composer, 48);
                int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap4 = composer.currentCompositionLocalMap();
                UiModifier materializeModifier4 = ModifierMaterializer.materialize(composer, padding2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, titlePolicy);
                Updaters.set(setCompositionLocalMap, composer, localMap4);
                StringFormatter.setCompositeKeyHash(currentCompositeKeyHash4, composer, setCompositeKeyHash, composer);
                Updaters.set(setModifier, composer, materializeModifier4);
                // Puts the label between two fixed strings, so the heading shown depends only on
                // the label.
                String chapterNumber = StringFormatter.format("\u7b2c", chapter.label, "\u7ae0");
                long fontSize = TextUnits.sp(13);
                AppUtils.showTextChip(chapterNumber, null, -63179819327684608L, fontSize, false, false, null, 0L, composer, 3072, 242);
                SpacerSupport.Spacer(composer, Coroutines.width(10.0F));
                // The title is the only child in this row with a LayoutWeight. The number chip and
                // the sign chip next to it carry none.
                AppUtils.showTextChip(chapter.title, new LayoutWeight(1.0F), -54606669467877376L, TextUnits.sp(16), true, false,
                        null, 0L, composer, 27648, 224);
                // The trailing glyph is picked from contains, so it flips on the same pass in
                // which the body appears or disappears.
                AppUtils.showTextChip(contains ? "\uff0d" : "\uff0b", null, -54606669467877376L, TextUnits.sp(18), false,
                        false, null, 0L, composer, 3072, 242);
                // Closes the title row. The optional body that follows is a sibling of the title
                // row inside the card column.
                composer.endNode(true);
                // Each branch opens a replace group with its own key, so the expanded and
                // collapsed layouts are kept apart in the composer.
                if (contains) {
                    composer.startReplaceGroup(-2056756025);
                    // The top padding is 0.0F because the body sits directly under the title row,
                    // which already has its own 12.0F padding.
                    UiModifier modifier3 = Coroutines.paddingWithDefaults(modifierCompanion, 12.0F, 0.0F, 12.0F, 12.0F, 2);
                    ColumnPolicy bodyPolicy = ColumnPolicies.create(
                            new SpacedArrangement(8.0F, new ErrorReporter((byte) 0)), columnAlignment, composer, 6);
                    int currentCompositeKeyHash5 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap5 = composer.currentCompositionLocalMap();
                    UiModifier materializeModifier5 = ModifierMaterializer.materialize(composer, modifier3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, bodyPolicy);
                    Updaters.set(setCompositionLocalMap, composer, localMap5);
                    StringFormatter.setCompositeKeyHash(currentCompositeKeyHash5, composer, setCompositeKeyHash, composer);
                    Updaters.set(setModifier, composer, materializeModifier5);
                    // This inner group wraps a loop whose length differs by chapter: between two
                    // and six paragraphs in the current list.
                    composer.startReplaceGroup(-2048825833);
                    for (String paragraph : (List<String>) chapter.paragraphs) {
                        AppUtils.showTextChip(paragraph, null, -15225100718571520L, TextUnits.sp(15), false, false, null,
                                0L, composer, 3072, 242);
                    }
                    // Closes, in reverse order of opening, the paragraph group, the body node and
                    // the expanded-branch group.
                    composer.endNode(false);
                    composer.endNode(true);
                    composer.endNode(false);
                } else {
                    // The collapsed branch opens and closes an empty group. That way each card
                    // always has a replace group between the title row and the end of the card.
                    composer.startReplaceGroup(665274477);
                    composer.endNode(false);
                }
                // Closes the card column opened at the top of this iteration, whichever branch
                // ran.
                composer.endNode(true);
            }
            // Ends the loop's replace group, so the footer after it is a sibling of the cards in
            // the outer column.
            composer.endNode(false);
            AppUtils.showTextChip("\u4ee5\u4e0a\u5167\u5bb9\u70ba\u5a1b\u6a02\u6f14\u51fa\u7684\u8a2d\u5b9a\u3002\u9b54\u795e\u4ed4\u96f7\u9054\u662f\u5a1b\u6a02\u4f5c\u54c1\uff0c\u6240\u6709\u5224\u8b80\u8207\u4e8b\u4ef6\u90fd\u5c6c\u65bc\u6f14\u51fa\uff0c\u8acb\u52ff\u7576\u771f\uff0c\u4e5f\u4e0d\u8981\u56e0\u6b64\u505a\u51fa\u5371\u96aa\u7684\u8209\u52d5\u3002",
                    null, -230699873337344L, TextUnits.sp(13), false, false, null, 0L, composer, 3078, 242);
            // Closes the outer column. This is the last node call on the path that executes.
            composer.endNode(true);
        } else {
            // When shouldExecute returns false, no node or remembered slot is touched in this
            // pass. The composer is moved past this function's group instead.
            composer.skipToGroupEnd();
        }
        // A null result means no block is attached. Otherwise the RulesScreenRestart stored in
        // updateBlock carries onBack and i, the same arguments this call received.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RulesScreenRestart(onBack, i, (byte) 3);
        }
    }
}

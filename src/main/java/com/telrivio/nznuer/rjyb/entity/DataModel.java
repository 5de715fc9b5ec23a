/*
 * Provides hard-coded article and image data as Java values, with no network or database access in
 * this class. Each article is a DataModel built by one of two constructors. Five static methods
 * each return a freshly built list. Three of them return DataModel lists whose content field names
 * a numbered text file under a folder specific to that list. The other two return bare lists of
 * image URL strings. No state is shared between calls, so the methods can be called in any order
 * and as often as needed, and nothing here saves or loads the records.
 */
package com.telrivio.nznuer.rjyb.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport lets LitePal map the non-static fields below to columns of a table for
 * this class and gives each instance methods such as save and delete. Serializable requires every
 * field to be serializable, which holds because all seven fields are Strings. The static factory
 * methods are not mapped to columns.
 */
public class DataModel extends LitePalSupport implements Serializable{
    /**
     * Headline text for the record. Every shown record supplies a non-empty value.
     */
    public String title;
    /**
     * Primary image URL, and the only image field that the four-argument constructor sets.
     */
    public String image;
    /**
     * image2 to image4 stay null unless the seven-argument constructor is used. Records from
     * getData or getData1 therefore carry null in all three, and any reader of those fields must
     * handle that.
     */
    public String image2;
    public String image3;
    public String image4;
    /**
     * Short summary paragraph. Both constructors take it as the second-to-last argument.
     */
    public String miaoshu;
    /**
     * In every shown record this holds a relative path such as tianti/3.txt rather than the body
     * text itself, so the text has to be read from that path separately.
     */
    public String content;



    /**
     * Builds a single-image record. The three extra image fields keep their default of null.
     */
    public  DataModel(String title,String image,String miaoshu,String content)
    {
        // Arguments are stored exactly as given, with no null, empty or format checks, so a null
        // title is kept as null.
        this.title=title;

        this.image=image;
        this.miaoshu=miaoshu;
        this.content=content;
    }
    /**
     * Builds a record with four image URLs placed between title and miaoshu. Because every
     * parameter is a String, swapping two positions compiles cleanly and silently stores, for
     * example, a URL as the summary.
     */
    public  DataModel(String title,String image,String image2,String image3,String image4,String miaoshu,String content)
    {
        // Plain field assignments, as in the shorter constructor, with no copying or validation.
        this.title=title;

        this.image=image;
        this.image2=image2;
        this.image3=image3;
        this.image4=image4;
        // miaoshu is set after all four images, matching the parameter order rather than the field
        // declaration order. Nothing depends on the assignment order.
        this.miaoshu=miaoshu;
        this.content=content;
    }



    /**
     * Returns eight single-image records whose content paths run from yuzhou/1.txt to yuzhou/8.txt
     * in list order. Index i therefore maps to file i + 1; for example, get(4) carries
     * yuzhou/5.txt.
     */
    public static List<DataModel> getData()
    {
        // A new list and new records are built on every call. A caller that adds, removes or edits
        // entries does not change what the next call returns.
        List<DataModel> arrayList=new ArrayList<>();
        // Every entry in this list uses the four-argument constructor, so image2, image3 and
        // image4 are null throughout.
        arrayList.add(new DataModel("宇宙究竟有多大？从地球到宇宙已知最大结构，帮你重新认知宇宙","https://pics1.baidu.com/feed/8b82b9014a90f603c5b96f80f4950f12b151ed7a.png@f_auto?token=eaa8cb54c1cdbf588a820587b5c42819","这是一个很有趣的问题，因为这个问题没有准确答案，不同的宇宙模型对宇宙有不同的解释，同时人类现在的科技有限，无法观察整个宇宙，甚至人类对太阳系的了解和探索都不够全面，这个宇宙对于人类来说隐藏了太多的秘密。","yuzhou/1.txt"));
        arrayList.add(new DataModel("完整的宇宙到底有多大？科学家：宇宙可能不存在边界也并非唯一","https://pics1.baidu.com/feed/eac4b74543a98226e934da73e41a1e0b4b90eb14.png@f_auto?token=3e2cd092f6f589453a75c29da67b93db","当你把图片上每一个闪烁的小星点儿放大之后，你就会发现它们其实是一个巨大的星系。因此我们很难确定，在这张图片中到底包含了多少个星系，而其中又有多少闪耀的恒星。","yuzhou/2.txt"));
        arrayList.add(new DataModel("宇宙规模已达直径920亿光年，但与宇宙之外相比，其实它如同原子","https://pics2.baidu.com/feed/1ad5ad6eddc451da11254ae134d2016cd11632a6.png@f_auto?token=6e9840433cbba3615145ea272b49d078","宇宙如此神秘，人类真的了解宇宙吗？据上世纪天文物理学家的推测，宇宙的诞生源自大爆炸。","yuzhou/3.txt"));
        arrayList.add(new DataModel("最新发现：宇宙是一个巨大的神经网络，地球只是其中的一个细胞！","https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2F2023%2F0713%2F7142e096j00rxqep90069c0028001e0m.jpg&thumbnail=660x2147483647&quality=80&type=jpg","宇宙究竟是如何诞生的？宇宙到底是什么？这两个疑问，困扰了无数科学家。","yuzhou/4.txt"));
        arrayList.add(new DataModel("宇宙最大的10个星球","https://pics0.baidu.com/feed/2fdda3cc7cd98d10e41f2bc0a2c6b80279ec9079.jpeg@f_auto?token=bd551ee8e1908e4081bfa5c88cf0a870","巨大红色超新星Betelgeuse：位于猎户座，距离地球约650光年，直径达到1.4亿公里，是太阳的900倍之大，是已知的最大的红超巨星之一。","yuzhou/5.txt"));
        arrayList.add(new DataModel("宇宙中十大最大星球，到底有多大？","https://pics5.baidu.com/feed/d043ad4bd11373f0992d67386b258cf3fbed043d.jpeg@f_auto?token=b5a651fdeedcb1738b3064b9372ae0d0","英国谢菲尔德大学的天文物理学教授保罗·克劳瑟(Paul Crowther)领导的一个小组，使用欧洲南方天文台在智利的甚大望远镜(VLT)，和来自哈伯太空望远镜的资料，研究NGC 3603和R136a这两个星团。R136a曾经被认为是拥有质量高达1,000-3,000太阳质量的超大质量天体。R136a的本质被全像的斑点干涉测量解析和发现是一个高密度的星团。这个小组发现其中有些恒星的表面温度高达40,000K，超过太阳的7倍，并且亮度是太阳的数百万倍。至少有3颗恒星的质量大约是150倍的太阳质。","yuzhou/6.txt"));
        arrayList.add(new DataModel("白洞vs黑洞vs灰洞vs虫洞，带你了解他们之间的关系_2023必读","http://www.jn0531.com.cn/wp-content/uploads/2023/03/2023031246.jpg","想要了解黑洞黑洞、白洞、虫洞之间的区别以及之间的关系，首先要了解下这3个洞的含义，了解完三个洞的含义它们之间的区别于关系就一目了然了。","yuzhou/7.txt"));
        arrayList.add(new DataModel("列举三种比黑洞还恐怖的天体，黑洞在它们面前，也是小弟","https://pics2.baidu.com/feed/b21bb051f8198618e73f83acb76ecb798bd4e629.jpeg@f_auto?token=4f5f07aa37bc0ee5dd2b7e17ee4685f9","不只是地球，黑洞靠近任何一种物体都会瞬间把这种物体西服吸附到里面。就连光线在它的附近都不能逃脱被它吞噬的命运。","yuzhou/8.txt"));
        // None of these records has been saved. LitePal's isSaved reports false for each until a
        // caller invokes save on it.
        return arrayList;

    }
    /**
     * Same shape as getData: eight single-image records, but with content paths under jieshao/,
     * numbered 1 to 8 in list order. get(0) carries jieshao/1.txt.
     */
    public static List<DataModel> getData1()
    {
        // Built fresh per call, as in getData, so callers own the returned list and its records.
        List<DataModel> arrayList=new ArrayList<>();
        // Argument order for the four-argument constructor is title, image URL, summary, content
        // path.
        arrayList.add(new DataModel("这就是星际旅行的秘密！","https://pics0.baidu.com/feed/37d3d539b6003af3c208b5179a169f551138b6d9.jpeg@f_auto?token=79f8377140f340b9c682394301022503","作为一类物种，人类似乎天生就需要去旅行与探索。我们已经使用船只、火车和其他交通工具将地球缩放。现在，我们正紧锣密鼓地建造各式各样的宇宙飞船来将我们的视界拓展到天上的星星上面去。你问有难题吗？宇宙是一个更为巨大的景观。这里是原形毕露，如今我们正在揭开星际旅行非凡的秘密！","jieshao/1.txt"));
        arrayList.add(new DataModel("4种星际旅行方式，从太阳帆到虫洞，遨游宇宙困难重重","https://pics4.baidu.com/feed/86d6277f9e2f070852c0c95f93a8f691a801f239.jpeg@f_auto?token=83d20a4d66640186818fe657cdc1b48b","虽然我们现在的科技距离星际旅行还差很远，但是科学家们已经构思出很多种宇宙遨游的方法，今天我们来看一下4种理论上可行的星际旅行方式。","jieshao/2.txt"));
        arrayList.add(new DataModel("星际旅行有哪些方式（千万不要错过这份星际航行旅程攻略）","https://pic.aigexing.net/uploads1/3/pgc-image/c8c6896d0d22470b8d7cf527f827c9ef.jpg","大多数情况下，星际旅行花费的时间都取决于你选择的轨道。一般来说，这个轨道的形状是个大弧，起点是发射时地球的位置，终点则是目标星球的位置。这段弧的长度往往数倍于地球和目标星球之间的直线距离。为了节约燃料，天文学家们通常会让航天器先经过内行星，然后借助木星的引力进入“弹弓轨道”，到达更远的地方。这需要一圈又一圈地重复，因此会大大增加任务时间。为了简化计算，我们不妨假设轨道是在地球与目标行星之间距离最小时的那条直线。","jieshao/3.txt"));
        arrayList.add(new DataModel("《星际旅行指南》--水星","https://mmbiz.qpic.cn/mmbiz_jpg/4qwvuM3EyVuDdsxicXibWFwIUSYlqCAzEdBzef1TibawOUPTBGhSdwNl2V5yMgicc8jJpvFrYKUhe7BynBjVMy3gMQ/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1","抉择不已的你们何不加入我们遨游星际的列队,跟随《星际旅行指南》的步伐去太阳系各行星的家里做做客","jieshao/4.txt"));
        arrayList.add(new DataModel("星际旅行方式诡异大胆，却简单到不可想象","https://pics5.baidu.com/feed/dcc451da81cb39db8c8f828f05bcf22fa91830d6.jpeg@f_auto?token=9318e35b20a060e90704aebc8785d29a","有人说外星生命不能按人类假设，是的，生命千奇百怪，寿命不和人类比，万一如蜉蝣怎么办？我们得考虑到生命的多样性，不能只说生命长的而忽略短的，如果有机会和能力，谁敢说蜉蝣不想星际旅行呢？如果这样，恐怕做个攻略也需要耗费他们无数代生命。","jieshao/5.txt"));
        arrayList.add(new DataModel("人类将实现星际旅行？有四种飞行方式，或可实现人类星际穿越梦想","https://pics6.baidu.com/feed/5bafa40f4bfbfbedea7e59fd8cf0933aafc31f1d.jpeg@f_auto?token=6a088a121005c59cddcc8d393e2ea03f","随着我们对宇宙的探索不断深入，星际旅行的概念已经不再只是科幻小说的主题，而是成为一个实际可行的目标。然而，要想在宇宙间的长距离旅行中实现高速飞行，我们需要一种强大而且高效的推进系统。今天我们来列举当今科学界最有名的四大飞行方式，这四种飞行方式或许可以在不久的将来帮助人类实现远距离的星际穿越。","jieshao/6.txt"));
        arrayList.add(new DataModel("想要实现星际旅行，我们居然有这么多方法，最后一种靠谱吗？","https://pics1.baidu.com/feed/0b46f21fbe096b63731b9ce99ccebd48eaf8ac17.jpeg@f_auto?token=5d782a56abeb77aaa69e7b09762d3ae0","这样做的难点就在于，我们必须要设计出一艘可以自给自足的飞船，可以为船上的人们提供必要的能源，食物，水以及空气等等。","jieshao/7.txt"));
        arrayList.add(new DataModel("如何让载人飞船实现星际旅行？","https://pic.rmb.bdstatic.com/bjh/news/a029b66354d62d34b47d884fb9b9bd9e.jpeg","到目前为止，在太空中飞的时间最长、距离最远的人造飞行器当属美国宇航局发射的探测器“旅行者1号”，它已飞了约45个年头，现在距离地球约有238亿千米(截至2023年1月)，接近太阳系边缘。为什么这个个头不大的探测器能在太空中飞行这么多年?如果载人飞船也能飞这么长时间、这么远距离，进行星际旅行不就能成真了吗?让我们一起看一看探测器和人造卫星们飞行的秘密吧。","jieshao/8.txt"));
        // Returns a mutable ArrayList of exactly eight entries.
        return arrayList;

    }
    /**
     * Returns seven records built with the seven-argument constructor. Unlike the two lists above,
     * every entry has all four image fields set. Content runs from tianti/1.txt to tianti/7.txt,
     * so index 6 maps to tianti/7.txt.
     */
    public static List<DataModel> getData2()
    {
        // New list and new records on every call.
        List<DataModel> arrayList=new ArrayList<>();
        // Arguments in order are title, image, image2, image3, image4, miaoshu, content. The four
        // long strings in the middle are the image URLs, and the summary is the sixth argument.
        arrayList.add(new DataModel("太阳系-水星","https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F3ca55789-11a9-42d9-910a-6464a803c258%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1691907818&t=fb48706d1f71b1858b762b25992a126d","https://bkimg.cdn.bcebos.com/pic/4d086e061d950a7b02085947ec9b75d9f2d3572c6357","https://5b0988e595225.cdn.sohucs.com/images/20190904/859551f3a0eb4885ba57422ebb4d2e20.jpeg","https://5b0988e595225.cdn.sohucs.com/images/20200417/4387df87adb64c3e8672f0a4f6076e57.png", "水星（英语：Mercury；拉丁语：Mercurius），因快速运动，欧洲古代称它为墨丘利（Mercury），意为古罗马神话中飞速奔跑的信使神。中国古称辰星，西汉《史记‧天官书》的作者司马迁从实际观测发现辰星呈灰色，与五行学说联系在一起，以黑色属水，将其命名为水星。","tianti/1.txt"));
        // image and image2 hold the same URL string in this entry. Nothing in the class requires
        // the four image fields to differ.
        arrayList.add(new DataModel("太阳系-金星","https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2F2021%2F0827%2Fbdf4f6ddj00qyhi2l0014c000go00b8g.jpg&thumbnail=660x2147483647&quality=80&type=jpg","https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2F2021%2F0827%2Fbdf4f6ddj00qyhi2l0014c000go00b8g.jpg&thumbnail=660x2147483647&quality=80&type=jpg","https://t10.baidu.com/it/u=4241345699,197823604&fm=30&app=106&f=JPEG?w=640&h=640&s=4F408A46C6762F947D123E390300C052","https://i1.hdslb.com/bfs/archive/1133a6e2fb839e9fcf61ff08a9fb68bb16c98628.jpg", "金星（英语、拉丁语：Venus，天文符号：♀），在太阳系的八大行星中，是从太阳向外的第二颗行星，轨道公转周期为224.7天，没有天然的卫星。金星在中国古代称为太白、明星或大嚣，早晨出现于东方称启明，晚上出现于西方称长庚。到西汉时期，《史记‧天官书》作者司马迁从实际观测发现太白为白色，与“五行”学说联系在一起，正式把它命名为金星。英文名称源自罗马神话的爱与美的女神维纳斯（Venus），古希腊人称为阿佛洛狄忒，也是希腊神话中爱与美的女神。金星的天文符号用维纳斯的梳妆镜来表示。","tianti/2.txt"));
        arrayList.add(new DataModel("太阳系-火星","https://cms.qn.img-space.com/product/159/441/ceCLI2ufs7sns.jpg","https://image.xcar.com.cn/attachments/a/day_210327/20210327061509_1915_5tour.jpg","https://club-img.kdslife.com/attach/1k1/k6/35/opii06-1lkl.jpg","https://n.sinaimg.cn/sinakd20200727ac/725/w2000h1125/20200727/1175-iwxpesx2843778.jpg","火星（英语：Mars；拉丁语：Martis；天文符号：♂），是距离太阳第四近的行星，也是太阳系中仅次于水星的第二小的行星，为太阳系里四颗类地行星之一。","tianti/3.txt"));
        arrayList.add(new DataModel("太阳系-木星","https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F5a714733-601c-448c-a5ff-a09a0b838736%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1691908040&t=54123f96ab19b0e4be6b6f38eb42ae91","https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F5d950780-2793-4d58-90d5-4f1c7adaa1af%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1691908040&t=29e9d64e0dfe7b48618b6b95120b0c40","https://rmrbcmsonline.peopleapp.com/upload/zw/bjh_image/1574393209_529eb7dd643047928d9eae7750e6a480.jpeg","https://img01.e23.cn/2020/0413/20200413105109429.jpg", "木星（Jupiter）是太阳系中距离太阳第五近的行星，也是太阳系中体积最大的行星。","tianti/4.txt"));
        arrayList.add(new DataModel("太阳系-土星","https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw%2F1e968128-9d8c-42d2-8531-d6fde0b2778c%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1691908090&t=b7fd9bc80e8e9dc480196e662151ce88","https://img0.baidu.com/it/u=1040902977,3854196309&fm=253&fmt=auto&app=138&f=JPEG?w=1273&h=500","https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fca45f59c-4238-4d20-a4c7-2aa78c1947d0%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1691908090&t=724c8c58ad2ec11071b8a78b3fc4dcc3","https://n.sinaimg.cn/sinacn10112/536/w1920h1016/20191210/c76c-iknhexi4390930.jpg", "土星（英文：Saturn，拉丁文：Saturnus，符号：♄），是太阳系八大行星之一，到太阳的距离排在太阳系第六位。古代中国土星是中国古代人根据五行学说结合肉眼观测到的土星的颜色（黄色）来命名的，亦称之为镇星（常写作填星）。土星的英文名称Saturn来自于罗马神话中的农业之神萨图恩。","tianti/5.txt"));
        arrayList.add(new DataModel("太阳系-天王星","https://5b0988e595225.cdn.sohucs.com/images/20190125/ca4cda725374475fb43ed76d51cdbff5.jpeg","https://inews.gtimg.com/newsapp_bt/0/10541941432/1000","https://n.sinaimg.cn/sinakd20113/400/w1600h1200/20200306/0d32-iqmtvwv2455593.png","https://pic.rmb.bdstatic.com/0dfb0c9c821fde91c90b42abd4d8f23f.png", "天王星（英文：Uranus，天文符号：⛢，占星符号：♅），为太阳系八大行星之一，是太阳系由内向外的第七颗行星（18.37~20.08天文单位），其体积在太阳系中排名第三（比海王星大），质量排名第四（小于海王星），几乎横躺着围绕太阳公转。封面图为旅行者2号飞掠天王星最近时拍摄的照片。","tianti/6.txt"));
        arrayList.add(new DataModel("太阳系-海王星","https://img.yipic.cn/thumb/b239774e/2fd89599/f899eae6/7de168ad/big_b239774e2fd89599f899eae67de168ad.png?x-oss-process=image/format,webp/sharpen,100","https://www.tanmizhi.com/img/allimg/11/22-19110Q61RIW.jpg","https://i1.go2yd.com/image.php?url=0SZPtz3vvv","https://i8.hexun.com/2022-05-09/205894896.png", "海王星（英语：Neptune，天文符号：♆）是太阳系八大行星之一，也是已知太阳系中离太阳最远的大行星。海王星的轨道半长轴为30.07天文单位，公转周期为164.8年，质量为17.147地球质量（第3位，比它的近邻天王星稍大），半径为3.86地球半径（第4位）。","tianti/7.txt"));
        // Seven entries, one fewer than the two DataModel lists above. Code that walks all three
        // lists with a shared index would go out of range at index 7 here.
        return arrayList;

    }
    /**
     * Returns 13 image URL strings with no titles or text. Because this is a plain String list
     * rather than DataModel records, no LitePal mapping or record fields apply to its entries.
     */
    public static List<String> getData3()
    {
        // Built anew per call. The order is fixed by the add calls below, so index 0 is always the
        // first URL added.
        List<String> arrayList=new ArrayList<>();
        // Some URLs carry percent-encoded query parts. They are stored verbatim, and no encoding
        // or decoding happens in this class.
        arrayList.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw%2Fedecbf73-3a26-4b84-9749-b432d7836407%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1691911120&t=b1a3eb00505bb9bd9469f0fcd22a3b23");
        arrayList.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw%2F274afb2f-da64-42df-8e90-6d9245ea42e7%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1691911120&t=ee37e279e8a122f2d1f1add171c77d0b");
        arrayList.add("https://pica.zhimg.com/v2-8ccab98266f8eed9591d5b61ac39dff1_r.jpg?source=1940ef5c");
        arrayList.add("https://img0.baidu.com/it/u=2694886062,358889499&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1082");
        arrayList.add("https://pics0.baidu.com/feed/faf2b2119313b07ee757082b2a70372a96dd8c5f.jpeg?token=f5a1ab8124187f7f80dd3c7763d59f91");
        arrayList.add("https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2F2022%2F0208%2F1c544720j00r6ydf900a7d200ha011eg00ht012j.jpg&thumbnail=660x2147483647&quality=80&type=jpg");
        arrayList.add("https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2F2021%2F1228%2Fa9657a64j00r4t9po0032c000hs012hc.jpg&thumbnail=660x2147483647&quality=80&type=jpg");
        arrayList.add("https://tva1.sinaimg.cn/large/005Iu2BQly1gkaoafqvd2j30yi22ox06.jpg");
        arrayList.add("https://img1.baidu.com/it/u=446017907,2844336040&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1082");
        arrayList.add("https://img2.baidu.com/it/u=60519642,1470937593&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1082");
        arrayList.add("https://img1.baidu.com/it/u=2749975381,3815180582&fm=253&fmt=auto&app=138&f=JPEG?w=231&h=500");
        arrayList.add("https://img0.baidu.com/it/u=3680006699,246522745&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1082");
        arrayList.add("https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2F2021%2F1201%2F06f10eb9j00r3ev6e002bc000hs010rc.jpg&thumbnail=660x2147483647&quality=80&type=jpg");
        // Valid indexes are 0 to 12. Any index of 13 or more throws IndexOutOfBoundsException from
        // the ArrayList.
        return arrayList;
    }
    /**
     * Returns 20 image URL strings in a fixed order. It is built the same way as getData3 but with
     * its own set of addresses, and no entry is shared with any DataModel list above.
     */
    public static List<String> getData4()
    {
        // New list per call, so callers may shuffle or trim it without affecting later calls.
        List<String> arrayList=new ArrayList<>();
        arrayList.add("https://pic.rmb.bdstatic.com/bjh/down/f2a3ee7af0a38552a37288aa0c213b23.jpeg");
        arrayList.add("https://pic.rmb.bdstatic.com/bjh/26e94c618082752968dd879bcee3f50a3980.jpeg@h_1280");
        arrayList.add("https://pic.rmb.bdstatic.com/bjh/events/5fc50147bf4101fb90be90c0a577f61b9809.jpeg@h_1280");
        arrayList.add("https://pic.netbian.com/uploads/allimg/220306/225317-16465783970151.jpg");
        arrayList.add("https://static.oneplus.cn/data/attachment/forum/201612/06/144145pd6iu6tretnj88t7.jpg");
        arrayList.add("https://lmg.jj20.com/up/allimg/sj02/21011920034K291-0-lp.jpg");
        // Long query-string URLs like this one are kept as single literal strings. Any change to a
        // character changes the address requested.
        arrayList.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201410%2F27%2F20141027210958_ULUSB.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1691987258&t=f91a5f3db4254f59518091379c6b4329");
        arrayList.add("https://img0.baidu.com/it/u=911746400,73250663&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        arrayList.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201601%2F11%2F20160111103545_8Xf2n.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1691987258&t=7add07fadccbba728be1686ff96705d3");
        arrayList.add("https://img2.baidu.com/it/u=1482846086,560397480&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        arrayList.add("https://pic.rmb.bdstatic.com/9736c88752618fccc21cd294f9e8d4b5.jpeg@s_0,w_1242");
        arrayList.add("https://lmg.jj20.com/up/allimg/sj02/21012121130613K-0-lp.jpg");
        arrayList.add("https://lmg.jj20.com/up/allimg/sj01/20121Q5514143T-0-lp.jpg");
        arrayList.add("https://img1.baidu.com/it/u=2890309321,2792197676&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        arrayList.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201510%2F03%2F20151003231305_N3L4M.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1691987258&t=c8b67e79a334a7fbefd1b9919502d4c5");
        arrayList.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201910%2F24%2F20191024191455_rwmir.jpg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1691987258&t=c5804205d5ec7b26d1a27e34befdc8d6");
        arrayList.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201603%2F21%2F20160321120832_xEwBj.jpeg&refer=http%3A%2F%2Fb-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1691993213&t=7992b6850088739b6cedac101d8e20a4");
        arrayList.add("https://img2.baidu.com/it/u=2677505289,1401639012&fm=253&fmt=auto&app=138&f=JPEG?w=373&h=705");
        arrayList.add("https://image20.it168.com/201012_0x0/416/2e053a2f18e97ffe.jpg");
        arrayList.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201808%2F16%2F20180816132144_bwfkn.thumb.400_0.jpg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1691993213&t=6f4e8ecdfc1349c5bcbfe275b3ebe650");

                // Valid indexes are 0 to 19, for a list of 20 entries.
                return arrayList;
    }
}
